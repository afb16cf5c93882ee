/*
 * Checks that AppOpenAdProxy.sendAdRequest makes one binder transaction, code 4, carrying the
 * interface descriptor, the wrapper's binder and a null listener binder.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppOpenAdProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd";
    private int code;
    private IBinder sentWrapper;
    /**
     * Starting non-null means the assertNull proves the proxy wrote a null binder, not that the
     * field was left untouched.
     */
    private IBinder sentListener = new Binder();

    @Test
    public void sendsRequestThroughBinder() {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code = c;
                // enforceInterface throws if the parcel's interface token differs, so the
                // descriptor is checked as part of the transaction.
                data.enforceInterface(DESCRIPTOR);
                sentWrapper = data.readStrongBinder();
                sentListener = data.readStrongBinder();
                reply.writeNoException();
                return true;
            }
        };
        IBinder wrapper = new Binder();

        // The lambda supplies the binder to send, and the listener argument is null.
        new AppOpenAdProxy(remote).sendAdRequest(() -> wrapper, null);

        assertEquals(4, code);
        assertSame(wrapper, sentWrapper);
        assertNull(sentListener);
    }
}
