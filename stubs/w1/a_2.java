package w1;

/** Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token. */
public class a_2 {
    public String a;
}
