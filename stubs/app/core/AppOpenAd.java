package app.core;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads SDK internals: the IAppOpenAd binder interface. */
public interface AppOpenAd extends IInterface {
    void sendAdRequest(wrappers.ObjectWrapper wrapper, AppOpenAdListener listener);
}
