package e6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' InterstitialAd: no ad network, so no interstitial ever loads. */
public abstract class a_2 {
    /** Load: reports "no fill" to the callback on the main looper. */
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new LoadAdError(LoadAdError.NO_FILL, "No fill.")));
    }

    /** Sets the full-screen content callback. */
    public abstract void b(FullScreenContentCallback callback);

    /** Shows the ad. */
    public abstract void d(Activity activity);
}
