/*
 * Decides whether a subscription type is unlocked and shows or hides settings to match.
 * getInstance lazily wires a shared BillingManager to a new BillingClient and gives it the monthly
 * and yearly SKU ids from getSkuId. isPurchased reads the static purchases map, keyed by SKU id,
 * once billing setup has finished. Until then it falls back to the timestamped list that
 * savePurchases writes through hk0 and isSavedType reads back within its age limit.
 * applyEntitlements combines that answer with getFeatureLimit to show or hide each setting.
 */
package androidx.lifecycle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.welridor.suite.GestureSuiteApplication;
import com.pelnotro.F$LastTimeVideosWatched;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class BillingPurchaseManager {
    /**
     * Shared list of store SKU details; findSkuDetails scans it while holding its monitor.
     */
    public static final ArrayList skuDetailsList = new ArrayList();
    /**
     * Time of the last query started by refreshPurchases; it is 0 until then, so only the
     * app-start check can hold back the first query.
     */
    public static long lastCheckTime = 0;
    /**
     * Owned purchases keyed by SKU id; isPurchased checks only key presence, and savePurchases
     * turns the keys back into types.
     */
    public static final HashMap purchases = new HashMap();
    public static boolean enabled = true;
    public static BillingPurchaseManager instance = null;
    public BillingManager billing;

    /**
     * Inverse of getSkuId: the monthly and yearly ids of a product give the same type, e.g.
     * "sbc.draw.yr" gives 10. Any unknown id gives 0, which savePurchases then writes as a type.
     */
    public static int getSkuType(String str) {
        switch (str) {
            case "sbc.prox": return 6;
            case "sbc.shake": return 7;
            case "NOT_CREATED_YET": return 8;
            case "sbc.appwatch": return 9;
            case "sbc.draw": return 10;
            case "sbc.sched": return 11;
            case "sbc.all": return 12;
            case "frv.all": return 15;
            case "blth": return 16;
            case "sbc.prox.yr": return 6;
            case "sbc.shake.yr": return 7;
            case "NOT_CREATED_YET_YEARLY": return 8;
            case "sbc.appwatch.yr": return 9;
            case "sbc.draw.yr": return 10;
            case "sbc.sched.yr": return 11;
            case "sbc.all.yr": return 12;
            case "blthyr": return 16;
            default: return 0;
        }
    }

    public static BillingPurchaseManager getInstance() {
        if (instance == null) {
            BillingPurchaseManager manager = new BillingPurchaseManager();
            // Both periods are collected for every type; getSkuId returns an empty string for an
            // unknown pair, and the length checks drop it.
            ArrayList skuList = new ArrayList();
            for (int skuType : getSkuTypes()) {
                String skuId = getSkuId(skuType, 1);
                if (skuId.length() > 0) skuList.add(skuId);

                skuId = getSkuId(skuType, 12);
                if (skuId.length() > 0) skuList.add(skuId);
            }
            GestureSuiteApplication app = GestureSuiteApplication.instance;
            // Double-checked lock, so only one BillingManager is created and given this SKU list;
            // if one already exists, its item list is left as it was.
            if (BillingManager.instance == null) {
                synchronized (BillingManager.class) {
                    if (BillingManager.instance == null) {
                        BillingManager created = new BillingManager();
                        created.skuDetailsMap = new HashMap<>();
                        created.connectionState = -1;
                        created.retryCount = 0;
                        created.app = app;
                        BillingManager.instance = created;
                        BillingManager.instance.itemList = skuList;
                    }
                }
            }
            BillingManager billing = BillingManager.instance;
            manager.billing = billing;
            // The callback is attached before the client is built, and the client uses the
            // BillingManager as its purchase listener; connect(false) runs only when the new
            // client is not yet ready.
            billing.callback = new BillingListener(manager, 28);
            if (!(billing.billingClient = BillingClient.newBuilder(billing.app).setListener(billing).enablePendingPurchases().build()).isReady()) {
                billing.connect(false);
            }
            instance = manager;
        }
        return instance;
    }

    public static int getPurchaseCount() {
        if (purchases == null) return 0;
        return purchases.size();
    }

    /**
     * Counts the types from getSkuTypes for which GsUtils.isTimeToPrompt or isPurchased holds, so
     * the result lies between 0 and 8; the watched-videos record is read once and reused for every
     * type.
     */
    public static int countActivePurchases() {
        F$LastTimeVideosWatched lastTimeVideosWatched = GsUtils.getLastTimeVideosWatched();
        int count = 0;
        for (int skuType : getSkuTypes()) {
            if (GsUtils.isTimeToPrompt(skuType, lastTimeVideosWatched) || isPurchased(skuType)) count++;
        }
        return count;
    }

    /**
     * Linear search for the SKU id of the given type and period; null entries are skipped, and
     * null is returned when nothing matches.
     */
    public static SkuDetails findSkuDetails(int skuType, int subscriptionType) {
        String skuId = getSkuId(skuType, subscriptionType);
        synchronized (skuDetailsList) {
            for (SkuDetails details : (List<SkuDetails>) skuDetailsList) {
                if (details != null && details.getSku().equals(skuId)) return details;
            }
            return null;
        }
    }

    /** The monthly price the store gives for that SKU type; empty until the store answers. */
    public static String getPriceText(int skuType) {
        SkuDetails details = findSkuDetails(skuType, 1);
        return details != null ? details.getPrice() : "";
    }

    // a period of 1 selects the monthly SKU, any other period the yearly one
    public static String getSkuId(int skuType, int subscriptionType) {
        if (subscriptionType == 1) {
            switch (skuType) {
                case 6: return "sbc.prox";
                case 7: return "sbc.shake";
                case 8: return "NOT_CREATED_YET";
                case 9: return "sbc.appwatch";
                case 10: return "sbc.draw";
                case 11: return "sbc.sched";
                case 12: return "sbc.all";
                case 15: return "frv.all";
                case 16: return "blth";
                default: return "";
            }
        }
        switch (skuType) {
            case 6: return "sbc.prox.yr";
            case 7: return "sbc.shake.yr";
            case 8: return "NOT_CREATED_YET_YEARLY";
            case 9: return "sbc.appwatch.yr";
            case 10: return "sbc.draw.yr";
            case 11: return "sbc.sched.yr";
            case 12: return "sbc.all.yr";
            case 15: return "frv.all";
            case 16: return "blthyr";
            default: return "";
        }
    }

    /**
     * A fresh array is returned on each call, so callers cannot change the shared order; type 8 is
     * absent, so getInstance never asks for its SKU ids.
     */
    public static int[] getSkuTypes() {
        return new int[]{12, 6, 7, 9, 10, 11, 16, 15};
    }

    public static boolean isPurchased(int skuType) {
        // Calls getInstance, so the first check also starts billing setup.
        boolean setupDone = getInstance().billing.setupDone;
        if (!setupDone) {
            // Before setup finishes, the saved list answers, and a saved type 12 or 15 unlocks
            // every type.
            return isSavedType(12) || isSavedType(15) || isSavedType(skuType);
        }
        HashMap purchases = BillingPurchaseManager.purchases;
        if (purchases == null) return false;
        // After setup, the type counts as owned if the map holds type 12 in either period,
        // "frv.all", or the type's own monthly or yearly id; e.g. isPurchased(9) is true with only
        // "sbc.appwatch.yr" present.
        return purchases.get(getSkuId(12, 1)) != null ||
               purchases.get(getSkuId(12, 12)) != null ||
               purchases.get(getSkuId(15, 0)) != null ||
               purchases.get(getSkuId(skuType, 1)) != null ||
               purchases.get(getSkuId(skuType, 12)) != null;
    }

    // the saved purchase list is only trusted for 8 hours after it was written
    public static boolean isSavedType(int skuType) {
        // Reads the string that savePurchases writes with the same hk0 arguments; the first token
        // is the write time in milliseconds and the rest are types.
        String value = (String) new hk0("261", null, 4).get();
        if (value != null) {
            try {
                String[] split = value.split(" ");
                long time = Long.parseLong(split[0]);
                // An older record denies every type, even one that is listed.
                if (System.currentTimeMillis() - time > 28800000) return false;
                for (String str : split) {
                    if (Long.parseLong(str) == skuType) return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isAvailable(int skuType) {
        // A due feature is available without asking billing, so isPurchased and its getInstance
        // call are skipped.
        if (GsUtils.isFeatureDue(skuType)) return true;
        return isPurchased(skuType);
    }

    public static void refreshPurchases() {
        // 18000000 ms is 5 hours; a query runs only when both the last query and the app start lie
        // further back than that.
        if (System.currentTimeMillis() - lastCheckTime > 18000000 &&
            System.currentTimeMillis() - GestureSuiteApplication.startTimeMillis > 18000000) {
            // The time is recorded before the query, even when billing is null, so the next try
            // still waits 5 hours.
            lastCheckTime = System.currentTimeMillis();
            BillingManager billing = getInstance().billing;
            if (billing != null) billing.queryPurchases(true);
        }
    }

    // stores the current time followed by the types of all purchased SKUs
    public static void savePurchases() {
        // E.g. with "sbc.all" and "blthyr" owned, this yields the timestamp followed by " 12 16";
        // isSavedType later reads these tokens back.
        String value = "" + System.currentTimeMillis();
        for (String str : (Set<String>) purchases.keySet()) {
            value = value + " " + getSkuType(str);
        }
        new hk0("261", null, 4).put(value.trim());
    }

    /** How many items an unpaid user may keep on: 1 app watched or schedule, 2 gestures, else 0. */
    public static int getFeatureLimit(int skuType) {
        // applyEntitlements uses this as the number of items allowed while the type is
        // unavailable; types not listed get 0.
        switch (skuType) {
            case 9:  // sbc.appwatch
            case 11: // sbc.sched
                return 1;
            case 10: // sbc.draw
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Walks the settings in order and returns true if any changed; a null list changes nothing.
     * Each change is saved at once. Example for type 10 while unavailable (limit 2), with three
     * shown, ready, not-enabled settings: the first two stay shown and raise the count to 2, and
     * the third is hidden.
     */
    public static boolean applyEntitlements(int skuType, List settings) {
        if (settings == null) return false;
        boolean isAvailable = isAvailable(skuType);
        boolean changed = false;
        int maxItems = getFeatureLimit(skuType);
        int activeCount = 0;
        for (Object obj : settings) {
            SaveableSettings setting = (SaveableSettings) obj;
            // Settings that report enabled (bound to something) are skipped and do not count toward the limit.
            if (setting.isEnabled()) {
                continue;
            }
            if (!setting.isShown() && (isAvailable || activeCount < maxItems)) {
                setting.setShown(true);
                setting.save();
                changed = true;
            } else if (setting.isShown() && !isAvailable && activeCount >= maxItems) {
                setting.setShown(false);
                setting.save();
                changed = true;
            }
            // The count uses isReady rather than isShown, so the limit is measured on active
            // settings.
            if (setting.isReady()) activeCount++;
        }
        return changed;
    }
}
