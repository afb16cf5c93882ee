package g6;

/** Stand-in for Play Billing's BillingClientStateListener. */
public interface a_2 {
    /** Setup finished with this result. */
    void r7(w1.c_2 billingResult);

    /** The billing service disconnected. */
    void Ea();
}
