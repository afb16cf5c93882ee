/*
 * Orders billing SKU details by the leading digit of the string from a() and copies them into the
 * activity's skuDetailsList. The first constructor argument is a Ref to an ArrayList with at least
 * 20 slots. A successful response writes matching entries into those slots, then skuDetailsList is
 * cleared and refilled with the non-null slots in index order. s(Object) only calls u0() on an
 * h0_2.
 */
package app.ads.ui;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

import v3.h0_2;

public final class SkuSortedListener implements app.util.ListenerList.Event, com.android.billingclient.api.SkuDetailsResponseListener {
    /**
     * Typed as Object and cast in onSkuDetailsResponse, so it must be a PremiumActivity.
     */
    public final Object homeFragment;
    public final Object skuSortedList;

    public SkuSortedListener(Object skuSortedList, Object homeFragment) {
        this.skuSortedList = skuSortedList;
        this.homeFragment = homeFragment;
    }

    public final void onSkuDetailsResponse(w1.c_2 billingResult, List list) {
        Ref.ObjectRef sortedListRef = (Ref.ObjectRef) this.skuSortedList;
        PremiumActivity premiumActivity = (PremiumActivity) this.homeFragment;
        // Slots are written only when billingResult.a is 0 and the list is non-null; otherwise the
        // rebuild below uses what the slots already hold.
        if (billingResult.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Codes 49 to 57 are '1' to '9'. For example, a string "3x" goes to slot 3, a
                // later entry with the same digit overwrites it, and a one-character string or one
                // starting with '0' or a letter is dropped.
                SkuDetails skuDetails = (SkuDetails) it.next();
                // Entries whose text starts with a digit from 1 to 9 go to that index.
                if (skuDetails.a().toString().length() >= 2 && skuDetails.a().toString().charAt(0) >= 49 && skuDetails.a().toString().charAt(0) <= 57) {
                    ((ArrayList) sortedListRef.element).set(skuDetails.a().toString().charAt(0) - '0', skuDetails);
                }
            }
        }
        // The list is rebuilt on every call. Slots 0 and 10 to 19 are never written here, but they
        // are still copied if the caller filled them.
        premiumActivity.skuDetailsList.clear();
        int index = 0;
        while (index < 20) {
            int next = index + 1;
            if (((ArrayList) sortedListRef.element).get(index) != null) {
                ((ArrayList) premiumActivity.skuDetailsList).add(((ArrayList) sortedListRef.element).get(index));
            }
            index = next;
        }
    }

    @Override
    public final void s(Object obj) {
        ((h0_2) obj).u0();
    }
}
