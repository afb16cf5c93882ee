/*
 * The target's type depends on the method used. handlePurchases treats it as a PremiumActivity and
 * updates its purchase flags. s hands a field of a j1_2 (kind 1) or a k0_2 (any other kind) to an
 * l1_2.b_2 listener, and apply passes a request to an x0 client. kind is read only by s.
 */
package app.ads.ui;

import app.core.i4_2;

import com.android.billingclient.api.Purchase;

import java.util.List;

import ma.u0_2;
import ma.x0;

import u3.j1_2;
import u3.k0_2;
import u3.l1_2;

public final class PurchaseListener implements app.util.ListenerList.Event, i4_2, com.android.billingclient.api.PurchasesResponseListener {
    public final int kind;
    public final Object target;

    public PurchaseListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void handlePurchases(w1.c_2 billingResult, List purchases) {
        PremiumActivity owner = (PremiumActivity) this.target;
        // Only result code 0 is processed. Any other code leaves premiumPurchased and pendingStart
        // untouched.
        if (billingResult.a == 0) {
            // Reset before the loop so that a true value afterwards comes from this batch's
            // handlePurchase calls and not from an earlier one.
            PremiumActivity.premiumPurchased = false;
            for (Purchase purchase : (List<Purchase>) purchases) {
                owner.handlePurchase(purchase);
            }
            if (!PremiumActivity.premiumPurchased) {
                // Only set here; the logo timer clears it when it consumes the start.
                owner.pendingStart = true;
            }
        }
    }

    @Override
    public final void s(Object it) {
        switch (this.kind) {
            case 1:
                {
                    j1_2 source = (j1_2) this.target;
                    l1_2.b_2 listener = (l1_2.b_2) it;
                    listener.a0(source.f);
                    return;
                }
            default:
                {
                    k0_2 source = (k0_2) this.target;
                    ((l1_2.b_2) it).L0(source.B);
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object p0) {
        x0 client = (x0) this.target;
        u0_2 request = (u0_2) p0;
        // The request goes to client.a.b, and the result is chained through d with a v3.x built
        // from the same client and request.
        return client.a.b(request).d(new v3.x(client, request, 5));
    }
}
