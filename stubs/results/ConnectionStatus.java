package results;

/** Stand-in for Google Play services' ConnectionResult, as the Google Mobile Ads SDK uses it. */
public final class ConnectionStatus {
}
