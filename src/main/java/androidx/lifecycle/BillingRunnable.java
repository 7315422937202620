/*
 * Each query job chains two async calls, subscriptions first and then one-time products, with the
 * second nested in the first's callback so both answers are in hand at once. Purchases gather in a
 * local map and only then replace the shared BillingPurchaseManager.purchases, are saved and are
 * announced with bus event 16. SKU details merge into the shared skuDetailsList and the manager's
 * skuDetailsMap as each answer arrives. The manager's querying flag is cleared and releaseHolder
 * is called only after both detail answers.
 */
package androidx.lifecycle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.pelnotro.GsUtils;

import java.util.HashMap;
import java.util.List;

/**
 * BillingManager's background work, the kind chosen by the int given to the constructor: 0
 * connects again after a lost service, 1 loads the purchases, 2 loads the plans' SKU details.
 */
public final class BillingRunnable implements Runnable {
    public final BillingManager billing;
    public final int kind;

    public BillingRunnable(BillingManager billing, int kind) {
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 and 1 falls to the SKU detail query.
        switch (this.kind) {
            case 0:
                this.billing.connect(false);
                return;
            case 1:
                queryPurchases();
                return;
            default:
                querySkuDetails();
        }
    }

    // Subscriptions, then one-time products (the lifetime plan); the saved purchases are replaced
    // only when the store answered both.
    public final void queryPurchases() {
        // Keyed by product id, so a product found in both answers keeps the purchase added last.
        HashMap found = new HashMap();
        BillingClient client = this.billing.billingClient;
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            // Purchases are gathered even from a failed answer, and the one-time query always
            // runs; a failure is only checked once both answers are in.
            addPurchased(found, subs);
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inappResult, inapps) -> {
                addPurchased(found, inapps);
                if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK || inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                // Clear and putAll run under one lock, so code that also synchronizes on the map
                // never sees it half replaced.
                synchronized (BillingPurchaseManager.purchases) {
                    BillingPurchaseManager.purchases.clear();
                    BillingPurchaseManager.purchases.putAll(found);
                }
                BillingPurchaseManager.savePurchases();
                GsUtils.postEvent(new tj2(16));
            });
        });
    }

    /**
     * A null list adds nothing, and a purchase in any state other than PURCHASED (such as pending)
     * is skipped. A purchase covering products [a, b] puts both a and b, each mapped to that same
     * Purchase.
     */
    public static void addPurchased(HashMap found, List<Purchase> purchases) {
        if (purchases == null) return;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            for (String sku : purchase.getProducts()) found.put(sku, purchase);
        }
    }

    // The plans are subscriptions except the lifetime one, so the IDs are asked for as both types.
    public final void querySkuDetails() {
        BillingClient client = this.billing.billingClient;
        List<String> ids = this.billing.itemList;
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(ids).setType(BillingClient.SkuType.SUBS).build(), (subsResult, subs) -> {
            addDetails(subsResult, subs);
            client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(ids).setType(BillingClient.SkuType.INAPP).build(), (inappResult, inapps) -> {
                addDetails(inappResult, inapps);
                // Runs whether or not either answer was OK, because addDetails ignores failures
                // itself and the manager still has to be released.
                this.billing.querying = false;
                this.billing.releaseHolder();
            });
        });
    }

    public final void addDetails(BillingResult result, List<SkuDetails> details) {
        // A failed or empty answer leaves the list and the map unchanged.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null) return;
        List<SkuDetails> list = BillingPurchaseManager.skuDetailsList;
        synchronized (list) {
            for (SkuDetails skuDetails : details) {
                // A SKU loaded again replaces the one loaded before.
                for (int i = list.size() - 1; i >= 0; i--) {
                    // Walking backwards keeps the indexes valid while removing. For example, list
                    // [A-old, B] with new A becomes [B, A-new].
                    if (list.get(i).getSku().equals(skuDetails.getSku())) list.remove(i);
                }
                list.add(skuDetails);
                // The map is written inside the list's lock too, so the two stay in step for code
                // that takes that lock.
                this.billing.skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
        }
    }
}
