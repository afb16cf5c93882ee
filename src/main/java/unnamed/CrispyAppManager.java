/*
 * Tracks the resumed activity through lifecycle callbacks and holds at most one loaded e6.a_2
 * object. loadAd starts a request whose callback stores or clears the result; setAdStarted calls d
 * on a held, unused object with the resumed activity, and setAdsEnabled(false) drops it and blocks
 * loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.solnerix.whitenoise.R;

/**
 * The app-open ad: loadAd requests one (openUnitID1) unless ads are disabled, and
 * setAdStarted(true) shows a loaded, not yet shown ad over the resumed activity.
 */
public final class CrispyAppManager implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private Activity resumed;
    private e6.a_2 ad;
    private boolean loading;
    private boolean shown;
    private boolean adsEnabled = true;

    public CrispyAppManager(Application application) {
        this.application = application;
        // Registering here is what keeps resumed current; without it setAdStarted never finds an
        // activity.
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        // Skips while a request is in flight or an object is already held, so at most one request
        // runs.
        if (!adsEnabled || loading || ad != null) {
            return;
        }
        loading = true;
        e6.a_2.a(application, application.getString(R.string.openUnitID1), new AdRequest.Builder().build(), new e6.b_2() {
            @Override
            public void d(Object loadedAd) {
                loading = false;
                ad = (e6.a_2) loadedAd;
                shown = false;
            }

            @Override
            public void b(LoadAdError error) {
                loading = false;
                ad = null;
            }
        });
    }

    public boolean isAdAvailable() {
        return ad != null && !shown;
    }

    public void setAdStarted(boolean started) {
        if (started && adsEnabled && isAdAvailable() && resumed != null) {
            // Marked used before the call, so each loaded object is passed on at most once until a
            // new load.
            shown = true;
            ad.d(resumed);
        }
    }

    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
        // Re-enabling does not reload; loadAd must be called again.
        if (!enabled) {
            ad = null;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the matching activity clears resumed, so a pause reported after another activity
        // resumed does not wipe the newer one.
        if (resumed == activity) {
            resumed = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
