/*
 * Acts as a client-side binder proxy: the constructor passes the binder and an interface
 * descriptor to BinderProxy, and sendAdRequest writes its two arguments into a parcel and sends it
 * as transaction code 4.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdProxy extends BinderProxy implements AppOpenAd {
    public AppOpenAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void sendAdRequest(wrappers.ObjectWrapper wrapper, AppOpenAdListener listener) {
        Parcel data = obtainParcel();
        // The wrapper is written before the listener, so the receiving side must read them in that
        // same order.
        ParcelUtil.writeInterface(data, wrapper);
        ParcelUtil.writeInterface(data, listener);
        transact(4, data);
    }
}
