package w1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Stand-in for Play Billing's acknowledge timeout action: reports the timeout. */
public class l_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public l_2(AcknowledgePurchaseResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.acceptResult(h.l);
    }
}
