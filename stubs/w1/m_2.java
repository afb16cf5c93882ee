package w1;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's acknowledge request call: there is no billing service to ask, so it answers nothing. */
public class m_2 implements Callable<Object> {
    public m_2(com.android.billingclient.api.b_2 client, a_2 params) {
    }

    @Override
    public Object call() {
        return null;
    }
}
