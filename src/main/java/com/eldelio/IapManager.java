/*
 * Keeps a Google Play Billing connection and runs purchase queries and purchase flows over it.
 * connect starts the client with this object as its setup listener, and onBillingSetupFinished
 * records whether setup worked. On success it queues background query tasks through
 * connectAndQuery and queryPurchases; on failure it counts the failure and may schedule a retry.
 * Shared flags such as connecting, queryInProgress and connectionState stop calls from
 * overlapping, and any purchase update starts a new query.
 */
package com.eldelio;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ai;
import androidx.lifecycle.dm4;
import androidx.lifecycle.fm4;
import androidx.lifecycle.fu4;
import androidx.lifecycle.l7;
import androidx.lifecycle.mm4;
import androidx.lifecycle.qf3;
import androidx.lifecycle.vj3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.welridor.suite.GestureSuiteApplication;
import com.pelnotro.Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class IapManager implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    public static volatile IapManager instance;

    /**
     * Entries are matched by each value's getSku, not by the map key.
     */
    public HashMap skuDetailsMap;
    public boolean connected;
    public GestureSuiteApplication app;
    public BillingClient billingClient;
    public ArrayList skuList;
    public vj3 listener;
    public boolean connecting;
    /**
     * Set to 1 after a successful setup and 2 after a failed one; a success that follows a 2 turns
     * on fallbackActive.
     */
    public int connectionState;
    public boolean fallbackActive;
    public int graceSeconds;
    public int failureCount;
    public boolean queryForced;
    public boolean pendingRetry;
    public boolean disconnected;
    public boolean extendedGrace;
    public int startFailures;
    public WeakReference ownerRef;
    public boolean queryInProgress;

    /**
     * Does nothing if no owner was stored or it has been collected; otherwise posts dm4 for the
     * owner's holder to the main thread and drops the reference, so it runs at most once per
     * stored owner.
     */
    public final void releaseOwner() {
        if (ownerRef == null) {
            return;
        }
        fm4 owner = (fm4) ownerRef.get();
        if (owner == null) {
            return;
        }
        mm4 holder = owner.a;
        Util.runOnMainThread(new dm4(holder, 1));
        ownerRef = null;
    }

    /**
     * Scans every loaded SkuDetails for one whose getSku equals the id built from planId and code,
     * and uses the first match; an empty id or a null map skips the scan.
     */
    public final int launchPurchaseFlow(Activity activity, int planId, int code) {
        String productId = fu4.f(planId, code);
        SkuDetails details = null;

        if (!productId.isEmpty() && skuDetailsMap != null) {
            Iterator iterator = skuDetailsMap.keySet().iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                String key = (String) iterator.next();
                SkuDetails next = (SkuDetails) skuDetailsMap.get(key);
                if (next != null && next.getSku().equals(productId)) {
                    details = next;
                    break;
                }
            }
        }

        // No loaded SKU details match the requested product
        if (details == null) {
            return -908796999;
        }

        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(details).build();
        billingClient.isReady();
        // The launch's response code is returned as is, and 0 means the flow started.
        BillingResult result = billingClient.launchBillingFlow(activity, flowParams);
        int responseCode = result.getResponseCode();
        result.getDebugMessage();
        return responseCode;
    }

    /**
     * When the client is not ready, includeHistory only becomes pendingRetry, and the query run
     * after a successful setup passes false.
     */
    public final void queryPurchases(boolean includeHistory) {
        if (!billingClient.isReady()) {
            connect(includeHistory);
            return;
        }

        queryForced = includeHistory;
        AsyncTask.execute(new qf3(this, 1));
    }

    /**
     * The owner is held weakly so this manager does not keep it alive; a null owner keeps any
     * earlier reference.
     */
    public final void connectAndQuery(fm4 owner, boolean forced) {
        if (owner != null) {
            ownerRef = new WeakReference(owner);
        }

        if (!billingClient.isReady()) {
            connect(forced);
            return;
        }

        // While this flag is true, later calls do not queue another query task.
        if (queryInProgress) {
            return;
        }

        queryInProgress = true;
        AsyncTask.execute(new qf3(this, 2));
    }

    public final void connect(boolean forced) {
        // Prevents overlapping startConnection calls; it is cleared in onBillingSetupFinished or
        // when startConnection throws.
        if (connecting) {
            return;
        }

        pendingRetry = forced;
        connecting = true;

        try {
            billingClient.startConnection(this);
            startFailures = 0;
        } catch (Exception ex) {
            startFailures++;
            connecting = false;
            // Retries every 5 seconds; the 15th throw in a row returns without scheduling another
            // attempt.
            if (startFailures >= 15) {
                return;
            }

            Util.runDelayed(5000L, new ai(8, this, forced));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // With this flag set, a later failed setup posts a qf3 task to the main thread 10 seconds
        // later.
        disconnected = true;
        connect(false);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        connecting = false;
        int responseCode = result.getResponseCode();
        result.getDebugMessage();

        if (responseCode == 0) {
            if (connectionState == 2) {
                fallbackActive = true;
                // Recovering after a failed setup sets graceSeconds to 60 if extendedGrace is set,
                // or to 30 otherwise.
                graceSeconds = extendedGrace ? 60 : 30;
            }

            connectionState = 1;
            connectAndQuery(null, false);
            queryPurchases(false);
            disconnected = false;
            connected = true;
            failureCount = 0;
        } else {
            connectionState = 2;
            // Attempts started with forced true do not add to failureCount.
            if (!pendingRetry) {
                failureCount++;
            }

            // The equality test fires only once per run of failures; a success resets the count to
            // 0.
            if (failureCount == 30) {
                listener.getClass();
                Util.runOnMainThread(new l7(16));
            }

            if (disconnected) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new qf3(this, 0), 10000L);
            }

            releaseOwner();
        }

        // Runs after both branches, so the listener hears of every setup result.
        if (listener != null) {
            Util.runOnMainThread(new l7(15));
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        // Every update, whatever its result code, starts a new query, or a reconnect if the client
        // is not ready.
        this.queryPurchases(false);
    }
}
