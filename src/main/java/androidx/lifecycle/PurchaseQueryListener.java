/*
 * Collects results into a ConcurrentLinkedQueue supplied by the caller, from two callback
 * interfaces. The non-blocking queue lets callbacks on any thread add entries without extra
 * locking.
 */
package androidx.lifecycle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PurchaseQueryListener implements PurchasesResponseListener, Executor2 {
    public final int mode;
    public final java.util.concurrent.ConcurrentLinkedQueue queue;

    public PurchaseQueryListener(ConcurrentLinkedQueue resultDeque, int i) {
        this.mode = i;
        this.queue = resultDeque;
    }

    /**
     * Ignores str and enqueues only the second element; objArr needs at least two elements, and
     * the queue rejects a null element with NullPointerException.
     */
    @Override
    public void execute(String str, java.lang.Object[] objArr) {
        this.queue.add(objArr[1]);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Both modes wrap the billing result and purchase list in a PurchasesResult and enqueue
        // it, so mode does not change the outcome here.
        switch (this.mode) {
            case 0:
                PurchasesResult purchasesResult = new PurchasesResult(billingResult, list);
                this.queue.add(purchasesResult);
                return;
            default:
                PurchasesResult purchasesResult2 = new PurchasesResult(billingResult, list);
                this.queue.add(purchasesResult2);
                return;
        }
    }
}
