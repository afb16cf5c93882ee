/*
 * Connecting is ignored; Play Billing stores the service, reports setup finished.
 */
package w1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Stand-in for Play Billing's service connection (never bound here: no Play Store). */
public class g_2 implements ServiceConnection {
    private final com.android.billingclient.api.b_2 client;
    private final g6.a_2 listener;

    public g_2(com.android.billingclient.api.b_2 client, g6.a_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        listener.Ea();
    }
}
