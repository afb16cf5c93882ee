package w1;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/** Stand-in for Play Billing's BillingFlowParams. */
public class b_2 {
    public boolean a;
    /** Account id, old purchase token, profile id. */
    public String b, c, d;
    /** Proration mode. */
    public int e;
    public ArrayList<SkuDetails> f;
    /** VR purchase flow. */
    public boolean g;
}
