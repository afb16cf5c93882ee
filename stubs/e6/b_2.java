package e6;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' full-screen ad load callback (interstitial and rewarded loads). */
public abstract class b_2 {
    /** The ad was loaded. */
    public abstract void d(Object ad);

    /** The load failed. */
    public abstract void b(LoadAdError error);
}
