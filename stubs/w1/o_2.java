package w1;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's SKU-details request call: there is no billing service to ask, so it answers nothing. */
public class o_2 implements Callable<Object> {
    public o_2(com.android.billingclient.api.b_2 client, String skuType, java.util.List<i_2> skus, com.android.billingclient.api.SkuDetailsResponseListener listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
