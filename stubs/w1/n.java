package w1;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's buy-intent request (basic) call: there is no billing service to ask, so it answers nothing. */
public class n implements Callable<Object> {
    public n(com.android.billingclient.api.b_2 client, com.android.billingclient.api.SkuDetails details, String skuType, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
