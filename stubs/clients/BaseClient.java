package clients;

/** Stand-in for Google Play services' BaseGmsClient, as the Google Mobile Ads SDK uses it. */
public abstract class BaseClient {
    public interface ConnectionFailedListener {
        void onConnectionFailed(results.ConnectionStatus status);
    }
}
