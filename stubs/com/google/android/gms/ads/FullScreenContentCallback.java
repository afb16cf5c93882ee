package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback (interstitial / rewarded events). */
public abstract class FullScreenContentCallback {
    /** The ad was shown. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void e() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
