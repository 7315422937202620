/*
 * Loads, shows, pauses and releases a fullscreen ad through one of three paths chosen by kind.
 * Kinds 0 and 1 attach a listener to an ad instance reserved earlier in a pool, and any other kind
 * hands markup to a background task for the MRAID path. loadAd must run before showAd, since it
 * fills adListener and loadedAd, the two fields that showAd, pause and destroy read. For kinds 0
 * and 1, loading expects owner to be a TimeFieldsHolder. Showing the default kind expects owner to
 * be an MraidPlacement. destroy releases whichever object is held and nulls the field that
 * referenced it.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.iab.mraid.MraidActivity;

import java.lang.ref.WeakReference;

// kind 0: GAM interstitial, 1: GAM rewarded, otherwise MRAID fullscreen
public final class BidAdAdapter extends AdHandlerBase {

    /**
     * For kinds 0 and 1 this holds the GamAdListener set by loadAd, while the default path of
     * showAd reads it as an MraidFullscreenAd. This strong reference keeps the listener reachable,
     * because the reserved ad holds it only through a WeakReference.
     */
    public Object adListener;
    /**
     * Holds the reserved ad for kinds 0 and 1, or the Encryptor created on the default path when
     * the markup is encrypted; it stays null otherwise.
     */
    public Object loadedAd;
    /**
     * Fixed at construction, so for one adapter every method takes the same branch.
     */
    public final int kind;
    /**
     * Cast to TimeFieldsHolder when loading kinds 0 and 1 and to MraidPlacement when showing the
     * default kind, so the caller must pass the type that matches kind.
     */
    public final Object owner;

    public BidAdAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void loadAd(ContextProvider contextProvider,
                             AdLoadCallback callback,
                             AdRenderCallback renderCallback,
                             AdMarkupData data,
                             NetworkAdUnit adUnit) {
        // Each branch reports at most one load failure and returns right after it.
        switch (this.kind) {
            case 0: {
                String adUnitId = data.get("ad_unit_id");
                String score = data.get("score");
                String price = data.get("price");

                // Parameters are checked in the order ad_unit_id, score, price, so when several
                // are missing only the first one is reported.
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdLoadFailed(AdErrorCode.missingParameter("ad_unit_id"));
                    return;
                }
                if (TextUtils.isEmpty(score)) {
                    callback.onAdLoadFailed(AdErrorCode.missingParameter("score"));
                    return;
                }

                if (TextUtils.isEmpty(price)) {
                    callback.onAdLoadFailed(AdErrorCode.missingParameter("price"));
                    return;
                }

                // The listener is stored before the pool lookup, so the failures below are routed
                // through it by notifyFailure rather than directly through callback.
                GamAdListener gamListener = new GamAdListener(callback, this);
                this.adListener = gamListener;
                BidAdAdapter owner = this;
                TimeFieldsHolder handler = (TimeFieldsHolder) owner.owner;
                GamAdPool pool = (GamAdPool) handler.pool;
                // Looks up the ad instance reserved for this network ad unit; a null result means
                // nothing was reserved for it.
                AdInstance reserved = pool.getEntry(adUnit);
                if (reserved == null) {
                    // Reports the miss to the holder's logger with a second argument of 2 (the
                    // rewarded path passes 1) before the load is failed.
                    ReportMissingAdTask reportTask = new ReportMissingAdTask(adUnit, 2);
                    ErrorLogger.report((EventLogger) handler.logger, reportTask);

                    TimeFieldsHolder.notifyFailure(gamListener, null, AdErrorCode.withMessage(
                            "Can't find reserved GAMAd by NetworkAdUnit"));
                    return;
                }
                // A reserved entry of the wrong class is still passed to notifyFailure, so the
                // listener receives that object together with the error.
                if (!(reserved instanceof GamInterstitialAd)) {
                    TimeFieldsHolder.notifyFailure(gamListener, reserved, AdErrorCode.withMessage(
                            "InternalGAM object has an incompatible ad type"));
                    return;
                }
                GamInterstitialAd sdkAd = (GamInterstitialAd) reserved;

                // The ad keeps its listener only weakly, so the adListener field set above is what
                // keeps the listener alive for later events.
                sdkAd.listenerRef = new WeakReference<>(gamListener);
                this.loadedAd = sdkAd;
                ((io.bidmachine.p) callback).c();
                return;
            }
            // Mirrors kind 0 but requires a GamRewardedAd and reports a missing reservation with
            // 1.
            case 1: {
                String adUnitId = data.get("ad_unit_id");
                String score = data.get("score");
                String price = data.get("price");

                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdLoadFailed(AdErrorCode.missingParameter("ad_unit_id"));
                    return;
                }
                if (TextUtils.isEmpty(score)) {
                    callback.onAdLoadFailed(AdErrorCode.missingParameter("score"));
                    return;
                }

                if (TextUtils.isEmpty(price)) {
                    callback.onAdLoadFailed(AdErrorCode.missingParameter("price"));
                    return;
                }

                GamAdListener gamListener = new GamAdListener(callback, this);
                this.adListener = gamListener;
                BidAdAdapter owner = this;
                TimeFieldsHolder handler = (TimeFieldsHolder) owner.owner;
                GamAdPool pool = (GamAdPool) handler.pool;
                AdInstance reserved = pool.getEntry(adUnit);
                if (reserved == null) {
                    ReportMissingAdTask reportTask = new ReportMissingAdTask(adUnit, 1);
                    ErrorLogger.report((EventLogger) handler.logger, reportTask);

                    TimeFieldsHolder.notifyFailure(gamListener, null, AdErrorCode.withMessage(
                            "Can't find reserved GAMAd by NetworkAdUnit"));
                    return;
                }
                if (!(reserved instanceof GamRewardedAd)) {
                    TimeFieldsHolder.notifyFailure(gamListener, reserved, AdErrorCode.withMessage(
                            "InternalGAM object has an incompatible ad type"));
                    return;
                }
                GamRewardedAd sdkAd = (GamRewardedAd) reserved;

                sdkAd.listenerRef = new WeakReference<>(gamListener);
                this.loadedAd = sdkAd;
                ((io.bidmachine.p) callback).c();
                return;
            }
            default: {
                // validate reports its own failure through callback, so a false result only needs
                // to return.
                AdParams params = new AdParams(data);
                if (!params.validate(callback)) {
                    return;
                }
                Context context = contextProvider.getApplicationContext();
                String payload = params.payload;
                // With encryption, the Encryptor is kept in loadedAd so that destroy can later
                // hand it to a CancelCallbackRunnable, and the encrypted payload replaces the
                // plain one.
                if (params.encrypted) {
                    Encryptor mraidAd = new Encryptor(false);
                    this.loadedAd = mraidAd;
                    payload = mraidAd.encrypt(payload);
                }
                String finalPayload = payload;
                // Callback is handed to the task, so any further load outcome comes from there;
                // this method returns before the load finishes.
                ThreadExecutor.execute(new TaskRunnable5(this, params, context, callback, finalPayload, 3));
                return;
            }
        }
    }

    @Override
    public final void showAd(ContextProvider contextProvider,
                             AdLoadCallback adListener,
                             RendererConfiguration parameters) {
        // Every failed check reports once through onAdShowFailed and returns, so only an ad that
        // passes all checks reaches the show task.
        switch (this.kind) {
            case 0: {
                Activity activity = contextProvider.getActivity();
                if (activity == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "Activity is null"));
                    return;
                }
                GamInterstitialAd ad = (GamInterstitialAd) this.loadedAd;
                if (ad == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM interstitial object is null"));
                    return;
                }
                // Checks run in the order null, expired (state 6), then not loaded (any state
                // other than 3), so an expired ad gets its own message rather than the generic
                // one. Example: state 6 fails at this test, while state 2 passes it and fails the
                // next.
                if (ad.state == 6) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM interstitial object is expired"));
                    return;
                }
                GamInterstitialAd sdkAdExpiredB = (GamInterstitialAd) this.loadedAd;
                if (sdkAdExpiredB.state != 3) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM interstitial object not loaded"));
                    return;
                }
                GamAdListener listener = (GamAdListener) this.adListener;
                if (listener == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM interstitial listener is null"));
                    return;
                }
                // Showing is dispatched through ThreadExecutor with the activity and the listener
                // rather than run inline.
                DispatchRunnable2 showTask = new DispatchRunnable2(sdkAdExpiredB, activity, listener, 7);
                ThreadExecutor.execute(showTask);
                return;
            }
            // Same checks in the same order as kind 0, with messages for the rewarded object.
            case 1: {
                Activity activity = contextProvider.getActivity();
                if (activity == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "Activity is null"));
                    return;
                }
                GamRewardedAd ad = (GamRewardedAd) this.loadedAd;
                if (ad == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM rewarded object is null"));
                    return;
                }
                if (ad.state == 6) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM rewarded object is expired"));
                    return;
                }
                GamRewardedAd sdkAdExpiredB = (GamRewardedAd) this.loadedAd;
                if (sdkAdExpiredB.state != 3) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM rewarded object not loaded"));
                    return;
                }
                GamAdListener listener = (GamAdListener) this.adListener;
                if (listener == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "InternalGAM rewarded listener is null"));
                    return;
                }
                DispatchRunnable2 showTask = new DispatchRunnable2(sdkAdExpiredB, activity, listener, 7);
                ThreadExecutor.execute(showTask);
                return;
            }
            default: {
                // On this path adListener must hold the MraidFullscreenAd, which must be ready,
                // have content and not yet be marked shown.
                MraidFullscreenAd mraidAd = (MraidFullscreenAd) this.adListener;
                if (mraidAd == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "MRAID fullscreen object is null"));
                    return;
                }
                if (!mraidAd.ready) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "MRAID fullscreen object is not ready"));
                    return;
                }
                if (mraidAd.content == null) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "MRAID fullscreen object is not ready"));
                    return;
                }
                if (mraidAd.shown.get()) {
                    adListener.onAdShowFailed(AdErrorCode.withMessage(
                            "MRAID fullscreen object is already was shown"));
                    return;
                }
                MraidFullscreenAd fullscreen = (MraidFullscreenAd) this.adListener;
                Context context = contextProvider.getContext();
                int id = fullscreen.id;
                SparseArray activityStorage = MraidActivity.f;
                // A null context fails through the ad's own notifyError with an MraidError rather
                // than through adListener.
                if (context == null) {
                    MraidLogger.warn("MraidActivity",
                            "Context is null during showing MraidActivity");
                    MraidError contextError = new MraidError(2,
                            "Context is null during showing MraidActivity", 0);
                    fullscreen.notifyError(contextError);
                    return;
                }
                MraidPlacement placement = (MraidPlacement) this.owner;
                try {
                    // The ad is stored under its id before the activity starts and only the id
                    // travels in the intent, so the activity can look it up; on any throwable the
                    // entry is removed, so a failed launch leaves nothing stored.
                    activityStorage.put(id, fullscreen);
                    Intent intent = IntentHelper.createIntent(context, MraidActivity.class);
                    intent.putExtra("InterstitialId", id);
                    intent.putExtra("InterstitialType", placement);
                    context.startActivity(intent);
                } catch (Throwable error) {
                    MraidLogger.logger.error("Exception during showing MraidActivity", error);
                    fullscreen.notifyError(MraidError.fromException(
                            "Exception during showing MraidActivity", error));
                    activityStorage.remove(id);
                }
                return;
            }
        }
    }

    @Override
    public void pause() {
        // Only kinds 0 and 1 have anything to pause; other kinds do nothing, and a null loadedAd
        // is skipped.
        switch (this.kind) {
            case 0: {
                GamInterstitialAd internalAd = (GamInterstitialAd) this.loadedAd;
                if (internalAd != null) {
                    internalAd.pause();
                }
                break;
            }
            case 1: {
                GamRewardedAd internalAd = (GamRewardedAd) this.loadedAd;
                if (internalAd != null) {
                    internalAd.pause();
                }
                break;
            }
        }
    }

    @Override
    public final void destroy() {
        switch (this.kind) {
            case 0: {
                // The listener reference is dropped first, so after destroy the weak reference
                // held by the ad may no longer reach it.
                this.adListener = null;
                GamInterstitialAd internalAd = (GamInterstitialAd) this.loadedAd;
                if (internalAd != null) {
                    // State 0 skips the helper and releases with false; any other state passes the
                    // helper's result through the test of at least 4. Example: state 0 leads to
                    // release(false).
                    int state = internalAd.state;
                    boolean isReady = false;
                    if (state != 0) {
                        int next = MiscUtils.decrementNonZero(state);
                        isReady = next >= 4;
                    }
                    internalAd.release(isReady);
                    this.loadedAd = null;
                    return;
                }
                return;
            }
            case 1: {
                this.adListener = null;
                GamRewardedAd internalAd = (GamRewardedAd) this.loadedAd;
                if (internalAd != null) {
                    int state = internalAd.state;
                    boolean isReady = false;
                    if (state != 0) {
                        int next = MiscUtils.decrementNonZero(state);
                        isReady = next >= 4;
                    }
                    internalAd.release(isReady);
                    this.loadedAd = null;
                    return;
                }
                return;
            }
            default: {
                // On the default path an Encryptor in loadedAd takes priority, and the
                // MraidFullscreenAd in adListener is released only when no Encryptor is held.
                Encryptor ad = (Encryptor) this.loadedAd;
                if (ad != null) {
                    nv3 task = new nv3(this, 6);
                    Handler mainHandler = ThreadExecutor.mainHandler;
                    // Looper.myLooper() returns null on a thread without a looper, and a Handler
                    // cannot be built on a null looper, so the main looper serves as the fallback.
                    Looper looper = Looper.myLooper();
                    Looper loopBase = looper;
                    if (looper == null) {
                        loopBase = Looper.getMainLooper();
                    }
                    Handler looperHandler = new Handler(loopBase);
                    CancelCallbackRunnable cancelTask =
                            new CancelCallbackRunnable(ad, task, looperHandler, false, 5);
                    // The cancel work runs through ThreadExecutor, and loadedAd is cleared at once
                    // without waiting for that work to finish.
                    ThreadExecutor.execute(cancelTask);
                    this.loadedAd = null;
                } else {
                    MraidFullscreenAd mraidAd = (MraidFullscreenAd) this.adListener;
                    if (mraidAd != null) {
                        mraidAd.release();
                        this.adListener = null;
                    }
                }
                return;
            }
        }
    }
}
