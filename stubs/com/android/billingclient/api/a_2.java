package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClient (the client type the app keeps). */
public abstract class a_2 {
    /** Queries the owned subscriptions. */
    public abstract void a(PurchasesResponseListener listener);

    public abstract void endConnection();
}
