package w1;

import android.content.Context;

/** Stand-in for Play Billing's broadcast manager: the context and its purchases receiver. */
public class BroadcastHolder {
    public final Context s;
    public final j_2 t;

    public BroadcastHolder(Context context) {
        s = context;
        t = new j_2(this);
    }
}
