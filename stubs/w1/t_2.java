package w1;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's buy-intent request (extra params) call: there is no billing service to ask, so it answers nothing. */
public class t_2 implements Callable<Object> {
    public t_2(com.android.billingclient.api.b_2 client, int apiVersion, com.android.billingclient.api.SkuDetails details, String skuType, b_2 params, android.os.Bundle extras) {
    }

    @Override
    public Object call() {
        return null;
    }
}
