/*
 * Runs one deferred action chosen by an integer kind, taking its arguments from four untyped
 * slots. Each case casts the slots to the types it expects, often in a different order from the
 * slots, and passes them to an SDK or app helper. Whoever builds an instance must therefore put
 * objects of matching types in matching slots, or run() throws ClassCastException. Most cases only
 * forward. The ones that do their own work build ad requests, resolve and open a tagged link, load
 * an ad unit and map its errors, or draw a view for a screenshot while releasing a latch.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.D0
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.google.android.ump.FormError
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.my.target.rb
import com.views.DropDownLayout
import com.views.LinearExpandableLayout
import com.vungle.ads.internal.VungleInitializer
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

import io.sentry.ILogger

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import org.zaldetra.applovin.ApplovinBannerAuctionParams
import org.zaldetra.applovin.impl.ApplovinBannerImpl
import org.zaldetra.mintegral.MintegralBannerAuctionParam
import org.zaldetra.mintegral.impl.MintegralBannerImpl
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only the kind and the four slots, all fixed at construction and exposed as public JVM
 * fields, so running the same instance again repeats the same call with the same arguments.
 */
class DispatchRunnable10(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Runnable {

    /**
     * Fixes kind 25 and puts the ad unit, context, params and callback in slots one to four, which
     * matches the casts that case 25 performs.
     */
    constructor(
        adUnit: com.appodeal.ads.b6,
        context: com.appodeal.ads.context.h,
        params: AdUnitParams,
        callback: com.appodeal.ads.d2,
        extra: com.appodeal.ads.w6
    ) : this(25, adUnit, context, params, callback)

    /**
     * Slots are cast inside each branch, so a wrong slot type shows up when run() executes, not
     * when the object is constructed.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (second as LinearExpandableLayout).heightExpandable.expandListener = null
                val layout = third as DropDownLayout
                layout.updateVerticalDivider(true, DispatchTask(first, fourth, layout, 3))
            }
            1 -> VungleInitializer.a(first as VungleInitializer, second as Context, third as String, fourth as Lazy<*>)
            2 -> {
                val view = third as BannerAdView
                YandexBannerAdapter.b(first as ISBannerSize, second as BannerSmashListener, view, fourth as AdRequest)
            }
            // The slots are passed in the order third, fourth, first, second. A caller must fill
            // them to match these casts, not the helper's parameter order.
            3 -> com.applovin.impl.privacy.cmp.a.d(
                third as com.applovin.impl.k0,
                fourth as com.applovin.impl.privacy.cmp.a.a,
                first as com.applovin.impl.privacy.cmp.a,
                second as FormError
            )
            4 -> com.applovin.impl.sdk.c.b(
                first as com.applovin.impl.sdk.c,
                second as File,
                third as com.applovin.impl.sdk.c.c,
                fourth as com.applovin.impl.sdk.c.a
            )
            5 -> {
                val ad = first as BaseAd
                val loader = second as AdLoader
                val location = third as String
                val payload = fourth as String?
                val requester = loader.requester
                // Only banner ads carry a size: their width and height go into BannerParams, with
                // the ad itself used as the container view. Every other ad requests with null
                // params, and both calls share the same location, loader and optional payload.
                if (ad is BannerAd) {
                    requester.request(
                        location,
                        loader,
                        payload,
                        BannerParams(ad as ViewGroup, ad.bannerWidth, ad.bannerHeight)
                    )
                } else {
                    requester.request(location, loader, payload, null)
                }
            }
            6 -> com.applovin.impl.e2.b(
                first as com.applovin.impl.e2,
                second as String,
                third as com.applovin.impl.d2,
                fourth as JSONObject
            )
            7 -> com.applovin.impl.f1.c(
                first as com.applovin.impl.f1,
                second as com.applovin.impl.adview.a,
                third as Activity,
                fourth as Uri
            )
            8 -> com.applovin.impl.f1.d(
                first as com.applovin.impl.f1,
                second as AppLovinNativeAdImpl,
                third as Activity,
                fourth as Uri
            )
            9 -> com.applovin.impl.mediation.h.o(
                first as com.applovin.impl.mediation.h,
                second as MaxAdapter.OnCompletionListener,
                third as MaxAdapterInitializationParameters,
                fourth as Activity
            )
            10 -> {
                val format = third as MaxAdFormat
                com.applovin.impl.mediation.h.i(
                    first as com.applovin.impl.mediation.h,
                    second as MaxAdapterResponseParameters,
                    format,
                    fourth as Activity
                )
            }
            11 -> com.applovin.impl.j.a(
                first as com.applovin.impl.j,
                second as com.applovin.impl.j.b,
                third as String,
                fourth as String
            )
            // Opens a link from the Uri in the third slot. An empty URL, or an empty or null
            // result from LinkDecoder.decode, reports false to the callback at once.
            12 -> {
                val uri = third as Uri
                val context = second as Context
                var rawUrl: String = uri.toString()
                val callback = fourth as ResultCallback

                if (rawUrl.isNotEmpty()) {
                    val appContext: Context = context.applicationContext
                    val decoded: String? = LinkDecoder.decode(rawUrl)

                    if (!decoded.isNullOrEmpty()) {
                        val parsedUri = UriParser.parse(decoded)
                        // Tags come from the bmcp query parameter of the decoded link, split on
                        // underscores with blank pieces dropped. For example, lraw_rcp gives
                        // {lraw, rcp}, lraw__ gives {lraw}, and a missing parameter or an
                        // unparsable link gives the empty set.
                        val urlTags: Set<String> =
                            if (parsedUri == null) {
                                emptySet()
                            } else {
                                (parsedUri.getQueryParameter("bmcp") ?: "")
                                    .split("_")
                                    .filterNot { it.isBlank() }
                                    .toSet()
                            }

                        // With the lraw tag, the raw URL from the Uri is opened rather than the
                        // decoded string.
                        if (urlTags.contains("lraw")) {

                            // The rcp tag also strips bmcp from the raw URL while keeping every
                            // other parameter with all of its values, so the opened link no longer
                            // carries the tags.
                            if (urlTags.contains("rcp")) {
                                val source = UriParser.parse(rawUrl)
                                if (source != null) {
                                    // Copies the query without the "bmcp" parameter
                                    val removed = setOf("bmcp")
                                    val builder = source.buildUpon().clearQuery()
                                    for (name in source.queryParameterNames) {
                                        if (!removed.contains(name)) {
                                            for (value in source.getQueryParameters(name)) {
                                                builder.appendQueryParameter(name, value)
                                            }
                                        }
                                    }
                                    rawUrl = builder.build().toString()
                                }
                            }

                            val final: Uri? = UriParser.parse(rawUrl)

                            if (final == null) {
                                callback.execute(false)
                                return
                            }

                            val result: Result<Unit> = runCatching {
                                val intent = Intent(Intent.ACTION_VIEW, final)
                                // NEW_TASK is needed because the context here is not known to be
                                // an activity, and startActivity from a non-activity context
                                // without this flag throws.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                                callback.execute(true)
                            }

                            // A start that throws, for example because no app handles the link,
                            // reports false.
                            if (result.isFailure) {
                                callback.execute(false)
                            }

                        } else if (LinkMatcher.matches(decoded)) {
                            // Runs on a background thread
                            Executors.newSingleThreadExecutor().execute(
                                DispatchRunnable(appContext, decoded, callback, 3)
                            )
                        } else {
                            // Reached when the decoded link has no lraw tag and LinkMatcher
                            // rejects it. The link is opened with the application context, and the
                            // outcome is handed to an ActionDispatcher of kind 9, which is posted
                            // through UiThread.
                            val opened = LinkOpener.open(appContext, decoded)
                            UiThread.post(ActionDispatcher(9, callback, opened))
                        }
                    } else {
                        callback.execute(false)
                    }
                } else {
                    callback.execute(false)
                }
            }
            13 -> com.my.tracker.obfuscated.l2.a(
                first as com.my.tracker.obfuscated.l2,
                second as com.my.tracker.obfuscated.q2,
                third as Boolean,
                fourth as com.my.tracker.obfuscated.b3
            )
            14 -> com.my.tracker.obfuscated.m0.g(
                first as ArrayList<*>,
                second as String,
                third as com.my.tracker.obfuscated.m0.b,
                fourth as Context
            )
            // The view group from the second slot is passed last, after the activity and the
            // observer.
            15 -> {
                val group = second as ViewGroup
                com.applovin.impl.n2.c(
                    first as com.applovin.impl.n2,
                    third as Activity,
                    fourth as AppLovinFullscreenAdViewObserver,
                    group
                )
            }
            // Here the first slot is the receiver of the call instead of an argument, as in case
            // 23.
            16 -> {
                val kl = third as yads.kl1
                val tk = fourth as yads.tk1
                (first as yads.ol1).a(second as yads.pl1, kl, tk)
            }
            17 -> com.applovin.impl.r1.e(
                first as com.applovin.impl.r1,
                second as String,
                third as String,
                fourth as Throwable
            )
            18 -> rb.b(first as rb, second as String, third as com.my.target.u5.a, fourth as Context)
            19 -> com.ironsource.re.h(
                first as com.ironsource.je,
                second as Context,
                third as com.ironsource.le,
                fourth as Context
            )
            20 -> com.applovin.impl.t2.C(
                first as AppLovinAdViewEventListener,
                second as AppLovinAd,
                third as AppLovinAdView,
                fourth as AppLovinAdViewDisplayErrorCode
            )
            21 -> {
                val url = third as String
                val callback = fourth as DivImageDownloadCallback
                yads.vg0.a(first as Ref.ObjectRef<*>, second as yads.vg0, url, callback)
            }
            22 -> com.my.tracker.obfuscated.w0.b(
                first as Context,
                second as com.my.tracker.obfuscated.y2,
                third as com.my.tracker.obfuscated.e0,
                fourth as com.my.tracker.obfuscated.w1
            )
            23 -> {
                val listener = third as com.my.target.u5.a
                val context = fourth as Context
                (first as com.my.target.z2).a(second as String, listener, context)
            }
            24 -> {
                val network = third as com.appodeal.ads.z
                val listener = fourth as AdNetworkInitializationListener
                D0.a(first as ContextProvider, second as com.appodeal.ads.w6, network, listener)
            }
            25 -> {
                val context = second as com.appodeal.ads.context.h
                val params = third as AdUnitParams
                val adUnit = first as com.appodeal.ads.b6
                // Load failures are caught and not propagated. Each throwable is logged and
                // reported to the listener read from the fourth slot: a JSONException as
                // IncorrectAdunit and anything else as InternalError.
                try {
                    val handler: Handler = com.appodeal.ads.b3.a
                    adUnit.f.load(context, adUnit.g, params, adUnit.h)
                } catch (throwable: Throwable) {
                    val listener = (fourth as com.appodeal.ads.d2).a as com.appodeal.ads.j
                    Log.log(throwable)
                    if (throwable is JSONException) {
                        listener.a(LoadingError.IncorrectAdunit)
                    } else {
                        listener.a(LoadingError.InternalError)
                    }
                }
            }
            26 -> {
                val window = first as Window
                val view = window.peekDecorView()
                // peekDecorView returns null when no decor view exists yet. In that case the
                // window callback is left unchanged and the helper is not called.
                if (view != null) {
                    window.callback = second as Window.Callback
                    io.sentry.android.core.internal.util.j.b(
                        view,
                        third as Runnable,
                        fourth as io.sentry.android.core.f0
                    )
                }
            }
            27 -> {
                val view = first as View
                val canvas = second as Canvas
                val logger = third as ILogger
                val latch = fourth as CountDownLatch
                // A drawing failure is logged as an error instead of being thrown. The latch is
                // counted down in finally, so a thread waiting on it is released whether or not
                // the draw succeeded.
                try {
                    view.draw(canvas)
                } catch (throwable: Throwable) {
                    logger.b(io.sentry.s5.ERROR, "Taking screenshot failed (view.draw).", throwable)
                } finally {
                    latch.countDown()
                }
            }
            28 -> {
                val listener = fourth as AppLovinAdLoadListener
                val zoneId = second as String
                ApplovinBannerImpl.a(first as ApplovinBannerAuctionParams, zoneId, third as ApplovinBannerImpl, listener)
            }
            else -> {
                // Every kind not matched above, including values outside 0 to 28, lands here and
                // casts the slots as Mintegral banner arguments.
                val unitId = third as String
                val placementId = second as String
                MintegralBannerImpl.b(first as MintegralBannerAuctionParam, placementId, unitId, fourth as MintegralBannerImpl)
            }
        }
    }
}
