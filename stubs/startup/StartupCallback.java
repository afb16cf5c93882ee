package startup;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener. */
public interface StartupCallback {
    void onStartup();
}
