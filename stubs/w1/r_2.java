package w1;

import com.android.billingclient.api.SkuDetailsResponseListener;

/** Stand-in for Play Billing's SKU-details timeout action: reports the timeout without details. */
public class r_2 implements Runnable {
    private final SkuDetailsResponseListener listener;

    public r_2(SkuDetailsResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkuDetailsResponse(h.l, null);
    }
}
