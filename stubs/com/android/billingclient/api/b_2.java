package com.android.billingclient.api;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's BillingClientImpl: there is no Play Store here, so the client never
 * connects (b() is false) and nothing ever reports a purchase.
 */
public class b_2 extends a_2 {
    /** Connection state: 0 idle, 1 connecting, 3 closed. */
    public int a;
    public String b = "4.0.0";
    public Handler c = new Handler(Looper.getMainLooper());
    public final w1.BroadcastHolder d;
    public Context e;
    public ServiceConnection g;
    // Features the billing service supports; none without a service.
    public boolean h_3, j, k, m, n, o;
    public boolean p;
    private final PurchasesUpdatedListener listener;

    public b_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        e = context.getApplicationContext();
        d = new w1.BroadcastHolder(e);
        p = enablePendingPurchases;
        this.listener = listener;
    }

    /** Ready: never, no billing service is bound here. */
    public boolean b() {
        return false;
    }

    public Handler c() {
        return c;
    }

    /** Reports a result, without purchases, to the purchases-updated listener. */
    public void d(w1.c_2 result) {
        listener.onPurchasesUpdated(result, null);
    }

    /** Result of a call that could not be run. */
    public w1.c_2 e() {
        return w1.h.k;
    }

    /** Runs a call on the billing service: there is none, so nothing runs. */
    public Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    @Override
    public void a(PurchasesResponseListener listener) {
        listener.handlePurchases(w1.h.k, new ArrayList<>());
    }

    @Override
    public void endConnection() {
        a = 3;
        if (d.t.b) {
            d.s.unregisterReceiver(d.t);
            d.t.b = false;
        }
    }
}
