package app.core;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads SDK internals: the app-open ad listener binder interface. */
public interface AppOpenAdListener extends IInterface {
}
