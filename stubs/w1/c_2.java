package w1;

/** Stand-in for Play Billing's BillingResult: the response code. */
public class c_2 {
    public int a;
}
