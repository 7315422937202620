/*
 * Packages one deferred call as a Runnable. The constructor stores a kind code and two operands,
 * and run() casts the operands to the types that kind expects and hands them to a helper or
 * callback in the ad and error-reporting libraries the app uses. The casts happen only inside
 * run(), so a kind paired with operands of the wrong types compiles and then fails with
 * ClassCastException on whatever thread executes the task. Several kinds carry their own logic:
 * hiding a rendered ad view, posting an envelope to a local debugging endpoint, and filling in
 * device storage sizes.
 */
package androidx.lifecycle;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;
import android.view.View;

import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl$load$requestListener$1;
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl;
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl$load$requestListener$1;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.utils.Log;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.media.I2;
import com.ironsource.L9;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.pubmatic.sdk.common.view.cta.POBCTAOverlayDragAnimator;
import com.pubmatic.sdk.crashanalytics.POBCrashAnalytics;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;

import io.sentry.ILogger;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import yads.ym0;

// Runs one of several deferred calls, selected by b, on the objects c and d.
public final class kf7 implements Runnable {

    /**
     * Values 0 to 28 each pick a case in run(), and any other value falls through to the
     * storage-size default.
     */
    public final int b;
    /**
     * The role of this operand depends on b: it is usually the receiver, but for kinds 9, 10, 11,
     * 16 and 17 it is the error or loaded ad, and for kind 23 it is a Context.
     */
    public final Object c;
    /**
     * Kind 28 checks this operand for null; the other kinds cast it and use it without a check.
     */
    public final Object d;

    /**
     * Callers must pair each kind with operands of exactly the types that run() casts them to for
     * that kind.
     */
    public kf7(int kind, Object target, Object argument) {
        this.b = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                yads.up.a((yads.up) c, (Bitmap) d);
                break;
            case 1:
                com.ironsource.sdk.controller.v.b(
                        (com.ironsource.sdk.controller.v) c,
                        (String) d
                );
                break;
            case 2:
                com.ironsource.sdk.controller.v.r.a(
                        (com.ironsource.sdk.controller.v.r) c,
                        (String) d
                );
                break;
            case 3:
                com.ironsource.v9.b(
                        (com.ironsource.v9) c,
                        (IronSourceError) d
                );
                break;
            case 4:
                com.ironsource.v9.c(
                        (com.ironsource.v9) c,
                        (L9) d
                );
                break;
            case 5:
                ((yads.vm0) c).a(
                        (ym0) d
                );
                break;
            case 6:
                com.my.tracker.obfuscated.w2.a(
                        (com.my.tracker.obfuscated.w2) c,
                        (Runnable) d
                );
                break;
            case 7:
                com.ironsource.w2.M(
                        (com.ironsource.w2) c,
                        (com.ironsource.eg) d
                );
                break;
            case 8:
                com.ironsource.w2.K(
                        (com.ironsource.w2) c,
                        (Map) d
                );
                break;
            case 9:
                com.ironsource.x9.c(
                        (IronSourceError) c,
                        (com.ironsource.x9) d
                );
                break;
            case 10:
                com.ironsource.x9.b(
                        (InterstitialAd) c,
                        (com.ironsource.x9) d
                );
                break;
            case 11:
                com.inmobi.media.xc.a(
                        (I2) c,
                        (com.inmobi.media.xc) d
                );
                break;
            case 12:
                ((com.startapp.sdk.internal.xk) c).a(
                        (String) d
                );
                break;
            case 13:
                yads.yo2.a(
                        (yads.yo2) c,
                        (Activity) d
                );
                break;
            case 14:
                ((yads.zh2) c).b(
                        (yads.nu2) d
                );
                break;
            case 15:
                AppLovinAdapterAdViewListener.a(
                        (AppLovinAdapterAdViewListener) c,
                        (AppLovinAd) d
                );
                break;
            case 16:
                AdmobInterstitialImpl$load$requestListener$1.a(
                        (com.google.android.gms.ads.interstitial.InterstitialAd) c,
                        (AdmobInterstitialImpl) d
                );
                break;
            case 17:
                AdmobRewardedImpl$load$requestListener$1.d(
                        (RewardedAd) c,
                        (AdmobRewardedImpl) d
                );
                break;
            case 18: {
                // Forwards the loading error to the callback held in the holder's a field.
                com.appodeal.ads.d2 r = (com.appodeal.ads.d2) c;
                LoadingError error = (LoadingError) d;

                ((com.appodeal.ads.j) r.a).a(error);

                break;
            }
            case 19: {
                com.appodeal.ads.z adData = (com.appodeal.ads.z) d;
                com.appodeal.ads.q5 r = (com.appodeal.ads.q5) c;

                // Any exception while hiding the ad is logged rather than thrown, so it never
                // escapes the runnable.
                try {
                    View view = (View) r.g_3.get();

                    // A null view means there is nothing to hide, so only a debug line is written
                    // and none of the later steps run.
                    if (view == null) {
                        Log.debug(
                                "ViewAdRenderer",
                                "UnRender",
                                "skip: no current ad view");

                    } else {
                        // Removes the pending callback m with removeCallbacks and clears the
                        // field, so it cannot run after the view has been hidden.
                        if (r.m != null) {
                            com.appodeal.ads.q5.q.removeCallbacks(r.m);
                            r.m = null;
                        }

                        // The ad object and its r link are null-checked in turn, so if either is
                        // missing, or the unified ad is missing, the onHide notification is
                        // skipped and the view is still hidden.
                        com.appodeal.ads.w6 adObject = (com.appodeal.ads.a6) adData.v;
                        if (adObject != null && adObject.r != null) {
                            UnifiedAd unifiedAd = ((com.appodeal.ads.z3) adObject.r).f;
                            if (unifiedAd != null) {
                                unifiedAd.onHide();
                            }
                        }

                        // The view is hidden first; then any animator still referenced is
                        // cancelled; then the static w call receives the view with both flags
                        // true.
                        view.setVisibility(View.GONE);

                        Reference animReference = r.l_3;
                        if (animReference != null && animReference.get() != null) {
                            ((Animator) animReference.get()).cancel();
                        }

                        com.appodeal.ads.q5.w(view, true, true);
                    }

                } catch (Exception e) {
                    Log.log(e);
                }
                break;
            }
            case 20: {
                String unitId = (String) d;
                MolocoUnityShowCallback callback = (MolocoUnityShowCallback) c;

                // Reports the failure with a fixed message and the unit id carried in d.
                callback.onAdShowFailed(unitId,
                        "Ad cannot be shown as it was not loaded");
                break;
            }
            case 21: {
                MolocoAdError error = (MolocoAdError) d;
                MolocoUnityShowCallback callback = (MolocoUnityShowCallback) c;

                // The unit id comes from the error itself, and the error's string form serves as
                // the failure message.
                callback.onAdShowFailed(
                        error.getAdUnitId(),
                        error.toString());
                break;
            }
            case 22:
                POBCTAOverlayDragAnimator.b(
                        (POBCTAOverlayDragAnimator) c,
                        (View) d
                );
                break;
            case 23:
                POBCrashAnalytics.a(
                        (Context) c,
                        (POBCrashAnalytics) d
                );
                break;
            case 24: {
                io.sentry.k4 hub = (io.sentry.k4) c;
                io.sentry.i1 client = (io.sentry.i1) d;

                // The hub's configured shutdown timeout in milliseconds is the value passed to the
                // client's j call.
                long closeTimeoutMillis =
                        hub.getOptions().getShutdownTimeoutMillis();
                client.j(closeTimeoutMillis);
                break;
            }
            case 25: {
                io.sentry.b5 envelope = (io.sentry.b5) d;
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) c;

                // Errors raised while setting up the connection and errors raised while writing
                // are logged under separate messages; neither is rethrown.
                try {
                    // Without options there is neither a URL nor a serializer, so the case throws
                    // into the outer catch and is logged as a connection error.
                    if (spotlightIntegration.b == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    final String dsn;
                    // A configured connection URL takes precedence; otherwise the flag
                    // io.sentry.util.n.a chooses between two fixed local stream URLs.
                    if (spotlightIntegration.b.getSpotlightConnectionUrl() != null) {
                        dsn = spotlightIntegration.b.getSpotlightConnectionUrl();
                    } else {
                        dsn = io.sentry.util.n.a
                                ? "http://10.0.2.2:8969/stream"
                                : "http://localhost:8969/stream";
                    }
                    final HttpURLConnection connection = SpotlightIntegration.c(dsn);
                    // The nested try-with-resources closes the gzip stream before the output
                    // stream, so the compressed data is finished before the request body ends.
                    try (final OutputStream outputStream = connection.getOutputStream()) {
                        try (final OutputStream gzip = new GZIPOutputStream(outputStream)) {
                            spotlightIntegration
                                    .b
                                    .getSerializer()
                                    .b(envelope, gzip);
                        }
                    } catch (Throwable e) {
                        spotlightIntegration.c.b(
                                io.sentry.s5.ERROR,
                                "An exception occurred while submitting the envelope to the Sentry server.",
                                e
                        );
                    } finally {
                        // The finally block reads the response code and releases the connection
                        // even after a write failure, and an exception from getResponseCode lands
                        // in the outer catch.
                        final int responseCode = connection.getResponseCode();
                        spotlightIntegration.c.g(io.sentry.s5.DEBUG, "Envelope sent to spotlight: %d", responseCode);
                        SpotlightIntegration.a(connection);
                    }
                } catch (Exception e) {
                    spotlightIntegration.c.b(
                            io.sentry.s5.ERROR,
                            "An exception occurred while creating the connection to spotlight.",
                            e
                    );
                }
                break;
            }
            case 26: {
                AnrIntegration anrIntegration = (AnrIntegration) c;
                SentryAndroidOptions options = (SentryAndroidOptions) d;

                // The closeable returned by anrIntegration.d.g() stays open while the c flag is
                // checked. The a(options) call happens only while that flag is false, and the
                // closeable is closed on exit even if a throws.
                try (final io.sentry.u ignored = anrIntegration.d.g()) {
                    if (!anrIntegration.c) {
                        anrIntegration.a(options);
                    }
                }

                break;
            }
            case 27:
                ((io.sentry.android.core.e0) c).c(
                        (ILogger) d
                );
                break;
            case 28: {
                io.sentry.android.core.d0 observer = (io.sentry.android.core.d0) d;

                // A null observer is skipped; otherwise it is removed from the process-wide
                // lifecycle that ProcessLifecycleOwner supplies.
                if (observer != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
                }
                break;
            }
            default: {
                // Fills device.r and device.s from the app's external files directory, and
                // device.t and device.u from a second external directory. Each value is a size in
                // bytes, or null when reading it failed.
                io.sentry.android.core.k0 r = (io.sentry.android.core.k0) c;
                Context ctx = r.a;
                // getExternalFilesDir returns null when that storage is not available; in that
                // case the first block is skipped and device.r and device.s are left untouched.
                File filesDir = ctx.getExternalFilesDir(null);
                io.sentry.protocol.f device = (io.sentry.protocol.f) d;
                io.sentry.q6 options = r.b_3;

                if (filesDir != null) {
                    StatFs internalStorageStat = new StatFs(filesDir.getPath());
                    Long totalInternalStorage;
                    try {
                        // The total is block size times block count: 4096-byte blocks times
                        // 1,000,000 blocks give 4,096,000,000 bytes. A failure logs an error and
                        // stores null.
                        totalInternalStorage = internalStorageStat.getBlockSizeLong()
                                * internalStorageStat.getBlockCountLong();
                    } catch (Throwable e) {
                        options.getLogger().b(
                                io.sentry.s5.ERROR,
                                "Error getting total internal storage amount.",
                                e
                        );
                        totalInternalStorage = null;
                    }
                    device.r = totalInternalStorage;

                    Long unusedInternalStorage;
                    try {
                        // The free amount uses the blocks available to applications, multiplied by
                        // the same block size.
                        unusedInternalStorage = internalStorageStat.getBlockSizeLong()
                                * internalStorageStat.getAvailableBlocksLong();
                    } catch (Throwable e) {
                        options.getLogger().b(
                                io.sentry.s5.ERROR,
                                "Error getting unused internal storage amount.",
                                e
                        );
                        unusedInternalStorage = null;
                    }
                    device.s = unusedInternalStorage;
                }
                StatFs externalStorageStat = null;
                try {
                    File externalStorageDir = null;
                    File[] externalStorages = ctx.getExternalFilesDirs(null);
                    if (externalStorages != null) {
                        final String filesDirPath =
                                filesDir != null ? filesDir.getAbsolutePath() : null;
                        // Takes the first non-null directory whose path does not contain the
                        // primary directory's path. If that path is null or empty, sameFilesDir is
                        // false, so the first non-null entry is taken even when it is the primary
                        // one.
                        for (File file : externalStorages) {
                            if (file != null) {
                                boolean sameFilesDir =
                                        filesDirPath != null
                                                && !filesDirPath.isEmpty()
                                                && file.getAbsolutePath().contains(filesDirPath);
                                if (!sameFilesDir) {
                                    externalStorageDir = file;
                                    break;
                                }
                            }
                        }
                    } else {
                        // A null array means no second directory is found, so externalStorageStat
                        // stays null and device.t and device.u are not set.
                        options.getLogger().g(
                                io.sentry.s5.INFO,
                                "Not possible to read getExternalFilesDirs"
                        );
                    }
                    if (externalStorageDir != null) {
                        externalStorageStat = new StatFs(externalStorageDir.getPath());
                    }
                } catch (Throwable e) {
                    // Any failure while finding or opening the second directory is logged at info
                    // level and leaves externalStorageStat null.
                    options.getLogger().g(
                            io.sentry.s5.INFO,
                            "Not possible to read external files directory"
                    );
                }

                if (externalStorageStat != null) {
                    // Each total starts as null and is assigned only on success, so a failure
                    // still stores null into device.t or device.u.
                    Long totalExternalStorage = null;
                    try {
                        totalExternalStorage = externalStorageStat.getBlockSizeLong()
                                * externalStorageStat.getBlockCountLong();
                    } catch (Throwable e) {
                        options.getLogger().b(
                                io.sentry.s5.ERROR,
                                "Error getting total external storage amount.",
                                e
                        );
                    }
                    device.t = totalExternalStorage;

                    Long unusedExternalStorage = null;
                    try {
                        unusedExternalStorage = externalStorageStat.getBlockSizeLong()
                                * externalStorageStat.getAvailableBlocksLong();
                    } catch (Throwable e) {
                        options.getLogger().b(
                                io.sentry.s5.ERROR,
                                "Error getting unused external storage amount.",
                                e
                        );
                    }
                    device.u = unusedExternalStorage;
                }

            }
        }
    }

    /**
     * Builds a kind 18 task: run() forwards the error to the callback held by callbackHolder.
     */
    public kf7(com.appodeal.ads.d2 callbackHolder, com.appodeal.ads.w6 adObject, LoadingError error) {
        this.b = 18;
        this.c = callbackHolder;
        this.d = error;
    }
}
