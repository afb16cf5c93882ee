package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener (owned purchases query). */
public interface PurchasesResponseListener {
    void handlePurchases(w1.c_2 billingResult, List purchases);
}
