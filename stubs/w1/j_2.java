package w1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Play Billing's purchases-updated receiver: no store sends purchases, so it ignores what it gets. */
public class j_2 extends BroadcastReceiver {
    /** Registered. */
    public boolean b;
    public final BroadcastHolder c;

    public j_2(BroadcastHolder holder) {
        c = holder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
