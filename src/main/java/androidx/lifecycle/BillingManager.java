/*
 * Keeps a single Play Billing client connection and works out the app's billing state from its
 * callbacks. connect starts the connection and retries after failures; the client then calls
 * onBillingSetupFinished, which records the outcome in shared fields. On success it starts both
 * purchase queries on background threads; on failure it counts failures and may schedule a
 * reconnect. launchPurchase depends on SKU details already being cached in skuDetailsMap, and the
 * connecting and querying flags drop calls that overlap one already running.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.welridor.suite.GestureSuiteApplication;
import com.pelnotro.GsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BillingManager implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    public static volatile BillingManager instance;
    public HashMap skuDetailsMap;
    public boolean setupDone;
    public GestureSuiteApplication app;
    public BillingClient billingClient;
    public ArrayList itemList;
    public BillingListener callback;
    public boolean connecting;
    /**
     * Set to 1 after a successful setup and 2 after a failed one, so a success that follows a
     * failure can be detected.
     */
    public int connectionState;
    public boolean graceEnabled;
    public int graceDays;
    public int failureCount;
    public boolean queryPending;
    public boolean silentRetry;
    public boolean disconnected;
    public boolean extendedGrace;
    public int retryCount;
    public WeakReference holderRef;
    public boolean querying;

    /**
     * Posts the holder's state to DialogUpdateTask on the main thread and then clears the
     * reference, so each stored holder is handled at most once.
     */
    public final void releaseHolder() {
        WeakReference weakReference = this.holderRef;
        if (weakReference != null && weakReference.get() != null) {
            ActivityHolder2 activityHolder2 = (ActivityHolder2) this.holderRef.get();
            zm4 holderState = activityHolder2.holderState;
            holderState.getClass();
            GsUtils.runOnMainThread(new DialogUpdateTask(holderState, 1));
            this.holderRef = null;
        }
    }

    /**
     * Maps the two ints to a SKU id, then scans every cached value comparing getSku, because the
     * map keys are not used as the id. The result is the response code of the billing flow.
     */
    public final int launchPurchase(Activity activity, int i, int i2) {
        SkuDetails skuDetails;
        BillingResult launchBillingFlow;
        String skuId = BillingPurchaseManager.getSkuId(i, i2);
        SkuDetails skuDetails2 = null;
        if (!skuId.isEmpty()) {
            HashMap hashMap = this.skuDetailsMap;
            if (hashMap != null) {
                Iterator it = hashMap.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        skuDetails = null;
                        break;
                    }
                    skuDetails = (SkuDetails) this.skuDetailsMap.get((String) it.next());
                    if (skuDetails != null && skuDetails.getSku().equals(skuId)) {
                        break;
                    }
                }
                if (skuDetails != null) {
                    skuDetails2 = skuDetails;
                }
            }
        }
        // No matching SKU details available
        if (skuDetails2 == null) {
            // Fixed value returned instead of a billing response code when the id is empty, the
            // map is null or no details match.
            return -908796999;
        }
        BillingFlowParams.Builder newBuilder = BillingFlowParams.newBuilder();
        newBuilder.setSkuDetails(skuDetails2);
        BillingFlowParams build = newBuilder.build();
        BillingClient billingClient = this.billingClient;
        billingClient.isReady();
        BillingClient billingClient2 = this.billingClient;
        launchBillingFlow = billingClient2.launchBillingFlow(activity, build);
        int responseCode = launchBillingFlow.getResponseCode();
        launchBillingFlow.getDebugMessage();
        return responseCode;
    }

    /**
     * If the client is not ready, this connects instead and passes z as the silent-retry flag. The
     * query is not lost, because a successful setup calls queryPurchases(false).
     */
    public final void queryPurchases(boolean z) {
        if (!this.billingClient.isReady()) {
            connect(z);
            return;
        }
        this.queryPending = z;
        AsyncTask.execute(new BillingRunnable(this, 1));
    }

    /**
     * The holder is stored even when the client is not ready, so a failed setup can still release
     * it. The querying flag drops repeat requests while it is set.
     */
    public final void queryWithHolder(ActivityHolder2 activityHolder2, boolean z) {
        if (activityHolder2 != null) {
            this.holderRef = new WeakReference(activityHolder2);
        }
        if (!this.billingClient.isReady()) {
            connect(z);
        } else {
            if (this.querying) {
                return;
            }
            this.querying = true;
            AsyncTask.execute(new BillingRunnable(this, 2));
        }
    }

    /**
     * On an exception, retries run 5 seconds apart. The fifteenth consecutive failure stops, so
     * there are at most 14 retries (about 70 seconds). A successful start call resets the count.
     */
    public final void connect(boolean z) {
        if (this.connecting) {
            return;
        }
        this.silentRetry = z;
        this.connecting = true;
        try {
            this.billingClient.startConnection(this);
            this.retryCount = 0;
        } catch (Exception unused) {
            int i = this.retryCount + 1;
            this.retryCount = i;
            this.connecting = false;
            if (i >= 15) {
                return;
            }
            RetryTask retryTask = new RetryTask(8, this, z);
            GsUtils.runDelayed(5000L, retryTask);
        }
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        // Marks the disconnect so that a later failed setup schedules a reconnect.
        this.disconnected = true;
        connect(false);
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        this.connecting = false;
        int responseCode = billingResult.getResponseCode();
        billingResult.getDebugMessage();
        // Zero is the billing library's OK response code.
        if (responseCode == 0) {
            // Grace applies only when recovering from a failed state: 30 days, or 60 if
            // extendedGrace is set.
            if (this.connectionState == 2) {
                this.graceEnabled = true;
                this.graceDays = 30;
                if (this.extendedGrace) {
                    this.graceDays = 60;
                }
            }
            this.connectionState = 1;
            // Both queries run only after connectionState is set to 1, while the client reports
            // ready.
            queryWithHolder(null, false);
            queryPurchases(false);
            this.disconnected = false;
            this.setupDone = true;
            this.failureCount = 0;
        } else {
            this.connectionState = 2;
            // Silent attempts are not counted. The equality test fires the callback task once, on
            // exactly the thirtieth counted failure, and not again after that.
            if (!this.silentRetry) {
                this.failureCount++;
            }
            if (this.failureCount == 30) {
                this.callback.getClass();
                GsUtils.runOnMainThread(new CallbackTask(16));
            }
            if (this.disconnected) {
                // Retries the connection 10 seconds later on the main looper, but only after the
                // service reported a disconnect.
                new Handler(Looper.getMainLooper()).postDelayed(new BillingRunnable(this, 0), 10000L);
            }
            releaseHolder();
        }
        // Notifies the callback after every setup result, whether it succeeded or failed.
        if (this.callback != null) {
            CallbackTask callbackTask = new CallbackTask(15);
            GsUtils.runOnMainThread(callbackTask);
        }
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Any purchase update, whatever its result code, triggers a fresh purchase query.
        queryPurchases(false);
    }
}
