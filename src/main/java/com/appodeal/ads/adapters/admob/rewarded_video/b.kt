/*
 * Routes callbacks from many libraries to a single target object, casting target to whatever type
 * the callback needs. Methods with one branch ignore kind. d(), e(), run(), onPaidEvent and
 * onActivityResult choose their branch by kind. A target that does not match the kind's expected
 * type throws ClassCastException when the callback fires. The scope-cache branch builds a
 * file-backed breadcrumb queue, and if the file cannot be opened twice, it falls back to a plain
 * tape.b queue.
 */
package com.appodeal.ads.adapters.admob.rewarded_video

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.po5
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.f
import com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl
import com.appodeal.ads.adapters.bidonmediation.interstitial.`AdmobInterstitialImpl$load$requestListener$1`
import com.appodeal.ads.services.sentry_analytics.SentryAnalyticsService
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.pubmatic.sdk.common.ctaoverlay.POBCTAOverlayHandler
import com.pubmatic.sdk.common.network.POBNetworkHandler
import com.pubmatic.sdk.common.network.POBNetworkResult
import com.pubmatic.sdk.common.service.POBDeviceIpUpdaterService
import com.pubmatic.sdk.common.utility.POBTimeoutHandler
import com.pubmatic.sdk.common.utility.POBUtils
import com.startapp.sdk.adsbase.adlisteners.VideoListener
import io.sentry.ILogger
import io.sentry.android.core.i0
import io.sentry.android.core.k0
import io.sentry.android.core.o0
import io.sentry.android.core.p0
import io.sentry.android.core.y
import io.sentry.android.replay.capture.c
import io.sentry.android.replay.capture.m
import io.sentry.c4
import io.sentry.c7
import io.sentry.cache.tape.e
import io.sentry.d1
import io.sentry.d6
import io.sentry.e7
import io.sentry.g
import io.sentry.h4
import io.sentry.hints.j
import io.sentry.m0
import io.sentry.s5
import io.sentry.util.h
import io.sentry.w3
import io.sentry.z6
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import org.zaldetra.dtexchange.impl.DTExchangeRewarded
import org.zaldetra.startio.impl.StartIoRewardedImpl

class b(val target: Any?, val kind: Int) :
    OnUserEarnedRewardListener,
    AppLovinSdk.SdkInitializationListener,
    OnPaidEventListener,
    OnConsentFormDismissedListener,
    d6,
    OnConsentFormLoadFailureListener,
    ActivityResultCallback<ActivityResult>,
    POBTimeoutHandler.POBTimeoutHandlerListener,
    POBNetworkHandler.POBNetworkResultListener,
    OnApplyWindowInsetsListener,
    e7,
    io.sentry.util.runtime.a,
    h4,
    h,
    c4,
    InneractiveFullScreenAdRewardedListener,
    VideoListener {

    /**
     * The logger becomes target and kind is 24, which reaches the last branch of d() and the else
     * branches of e(), run() and onActivityResult.
     */
    constructor(helper: j, logger: ILogger) : this(logger, 24)

    /**
     * The previous value is ignored, and a newly constructed w3 is handed to the d1 target's r.
     */
    override fun a(previous: w3) {
        val fresh = w3()
        (this.target as d1).r(fresh)
    }

    /**
     * A breadcrumb is dropped (null is returned) only when its h is exactly "ui.lifecycle" and the
     * service's b_3 flag is set. Every other breadcrumb passes through unchanged.
     */
    override fun b(breadcrumb: g, hint: m0): g? {
        return if (breadcrumb.h == "ui.lifecycle" &&
            (this.target as SentryAnalyticsService).b_3
        ) null else breadcrumb
    }

    /**
     * The owner's q, if present, is told about the child first. After that, the owner either runs
     * d() or, failing that, calls f with f.b.
     */
    override fun c(child: c7) {
        val owner = this.target as z6
        val q = owner.q
        q?.c(child)
        val f1 = owner.f
        val r = owner.r
        if (r.i != null) {
            // With r.h false, d() runs without checking other children.
            if (r.h) {
                // d() is skipped while a child with f unset and no b is still pending
                val iterator = owner.c.listIterator()
                while (iterator.hasNext()) {
                    val other = iterator.next() as c7
                    if (!other.f && other.b == null) {
                        return
                    }
                }
            }
            owner.d()
        } else if (f1.a) {
            owner.f(f1.b, null)
        }
    }

    override fun d(): Any? {
        when (kind) {
            // Kind 22 returns the serializer held by the cache's b.
            22 -> return (target as io.sentry.cache.a).b.getSerializer()

            23 -> {
                val cache = target as io.sentry.cache.g
                val options = cache.a
                // The ".scope-cache" directory is resolved from the options. A null directory logs
                // at INFO and uses a tape.b queue instead of a file.
                val dir = io.sentry.cache.b.b(options, ".scope-cache")
                val queue: e
                if (dir == null) {
                    options.getLogger().g(s5.INFO, "Cache dir is not set, cannot store in scope cache")
                    queue = io.sentry.cache.tape.b()
                } else {
                    val path = File(dir, "breadcrumbs.json")
                    // An unreadable file is deleted and opened once more
                    val fileQueue: io.sentry.cache.tape.h = try {
                        val maxBreadcrumbs = options.getMaxBreadcrumbs()
                        val raf = io.sentry.cache.tape.h.d(path)
                        // If the h constructor throws, the random-access file is closed before
                        // rethrowing, so the handle is not left open.
                        try {
                            io.sentry.cache.tape.h(path, raf, maxBreadcrumbs)
                        } catch (t: Throwable) {
                            raf.close()
                            throw t
                        }
                    } catch (e: IOException) {
                        try {
                            path.delete()
                            val maxBreadcrumbs = options.getMaxBreadcrumbs()
                            val raf = io.sentry.cache.tape.h.d(path)
                            try {
                                io.sentry.cache.tape.h(path, raf, maxBreadcrumbs)
                            } catch (t: Throwable) {
                                raf.close()
                                throw t
                            }
                        } catch (retryError: IOException) {
                            // A second IOException is logged at ERROR, and a bare tape.b is
                            // returned, skipping the d wrapper applied below.
                            options.getLogger().b(s5.ERROR, "Failed to create breadcrumbs queue", retryError)
                            return io.sentry.cache.tape.b()
                        }
                    }
                    // The file queue is wrapped in d together with f(cache, 28).
                    queue = io.sentry.cache.tape.d(fileQueue, f(cache, 28))
                }
                return queue
            }

            else -> return j.g("androidx.core.app.FrameMetricsAggregator", target as ILogger)
        }
    }

    override fun e(scope: d1) {
        when (kind) {
            17 -> {
                val startTime = (target as p0).b
                // Zero means unset, so a start time is stored only once; later calls with a
                // nonzero value leave it unchanged.
                if (startTime.get() == 0L) {
                    val session = scope.getSession()
                    if (session != null) {
                        val date: Date? = null
                        val started = session.b
                        // Session start b is cloned, checked for null, then cloned again so its
                        // millis can be read. Example: a start of 1000 ms stores 1000.
                        if ((if (started == null) null else started.clone() as Date) != null) {
                            startTime.set((if (started != null) started.clone() as Date else date)!!.time)
                        }
                    }
                }
            }

            18 -> {
                val session = scope.getSession()
                if (session != null) {
                    val started = session.b
                    // The flag becomes true only when the scope has a session whose start b is
                    // non-null. It is never reset here.
                    if ((if (started == null) null else started.clone() as Date) != null) {
                        (target as AtomicBoolean).set(true)
                    }
                }
            }

            19 -> {
                val gestures = target as io.sentry.android.core.internal.gestures.f
                // Kind 19 registers on the scope a cache.a built with 2, the gesture target and
                // the scope itself.
                scope.A(io.sentry.android.core.cache.a(2, gestures, scope))
            }

            // Kind 20 passes the capture's g() result to scope.f.
            20 -> scope.f((target as io.sentry.android.replay.capture.e).g())

            else -> {
                val capture: c = target as m
                scope.f(capture.g())
                val s_0 = scope.u()
                // The screen is derived from scope.u() via po5.i1 with '.', and stays null when
                // u() is null.
                val screen = if (s_0 != null) po5.i1('.', s_0, s_0) else null
                // c.r[2] is the property metadata that setValue on capture.m needs to store the
                // screen.
                val property = c.r[2]
                capture.m.setValue(capture, property, screen)
            }
        }
    }

    override fun onVideoCompleted() {
        StartIoRewardedImpl.a(this.target as StartIoRewardedImpl)
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        UnifiedAdmobRewarded.g(this.target as UnifiedRewardedCallback, rewardItem)
    }

    override fun onPaidEvent(adValue: AdValue) {
        // Kind 2 goes to the banner; every other kind treats target as an interstitial.
        if (kind == 2) {
            AdmobBannerImpl.b(target as AdmobBannerImpl, adValue)
        }
        else `AdmobInterstitialImpl$load$requestListener$1`.c(target as AdmobInterstitialImpl, adValue)
    }

    override fun run(): Any? {
        // Kind 14 wraps y's b_3, kind 15 wraps i0's b, and any other kind wraps k0's a, each
        // through o0.a.
        return when (kind) {
            14 -> o0.a((target as y).b_3)
            15 -> o0.a((target as i0).b)
            else -> o0.a((target as k0).a)
        }
    }

    override fun onSdkInitialized(p0: AppLovinSdkConfiguration) {
        val initState: com.appodeal.ads.adapters.applovin_max.c = this.target as com.appodeal.ads.adapters.applovin_max.c
        // The flags are updated before the post, so the n(initState, 3) task on the main looper
        // sees c true and b false.
        initState.c.set(true as Boolean)
        initState.b.set(false)
        Handler(Looper.getMainLooper()).post(com.appodeal.ads.n(initState, 3))
    }

    override fun onAdRewarded(ad: InneractiveAdSpot) {
        DTExchangeRewarded.a(this.target as DTExchangeRewarded, ad)
    }

    override fun onConsentFormDismissed(error: ConsentManagerError?) {
        val regulator = this.target as com.appodeal.ads.regulator.m
        // A null error maps to regulator.a.a, and a non-null error is wrapped in regulator.c
        // before being passed to c.
        if (error == null) {
            regulator.c(com.appodeal.ads.regulator.a.a)
        } else {
            regulator.c(com.appodeal.ads.regulator.c(error))
        }
    }

    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        // The load failure is forwarded together with target, which must itself be an
        // OnConsentFormDismissedListener.
        ConsentManager.a(this.target as OnConsentFormDismissedListener, error)
    }

    override fun onResult(pobNetworkResult: POBNetworkResult) {
        POBDeviceIpUpdaterService.b(target as POBDeviceIpUpdaterService, pobNetworkResult)
    }

    override fun onTimeout() {
        POBCTAOverlayHandler.c(this.target as POBCTAOverlayHandler)
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        // The target view, the view receiving insets and the insets are all passed to POBUtils.b,
        // whose result is returned.
        return POBUtils.b(target as View, view, windowInsetsCompat)
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            8 -> {
                // Kind 8 uses MraidActivity.h. A null installer throws
                // UninitializedPropertyAccessException naming storeInstallerImpl. installer.a()
                // runs for every result code.
                val installer = (this.target as MraidActivity).h ?: throw UninitializedPropertyAccessException("storeInstallerImpl")
                result.resultCode
                installer.a()
            }

            else -> {
                // Kinds other than 8 log the result code and data, then call the VastActivity
                // installer, which throws the same exception if e is null.
                MolocoLogger.info("VastActivity", "Activity result received: resultCode=" + result.resultCode)
                MolocoLogger.info("VastActivity", "Activity result received: resultData=" + result.data)
                val installer = (this.target as VastActivity).e ?: throw UninitializedPropertyAccessException("storeInstallerImpl")
                result.resultCode
                installer.a()
            }
        }
    }
}
