/*
 * Builds one service object per call. Which object it builds is decided only by the factoryIndex
 * fixed at construction. Each invoke runs just the branch for that index, and this class caches
 * nothing. Whether a caller gets a fresh or a shared instance therefore depends on the constructor
 * or static accessor that branch calls. The branches range from plain constructions and Compose
 * state holders to an identifier-keyed map of renderer errors and a request wrapper that falls
 * back when building its first choice throws.
 */
package com.moloco.sdk.service_locator

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.c04
import androidx.lifecycle.s70
import androidx.lifecycle.t70

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.a0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.b0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.c0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.d0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.e0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.n
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.p
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.s
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.u
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.v
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.x
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.y
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.z
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.i0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k2

import org.zaldetra.amazon.AmazonBidManagerKt
import org.zaldetra.chartboost.impl.ChartboostAuctionParamsKt
import org.zaldetra.ironsource.impl.IronSourceBannerImplKt
import org.zaldetra.ironsource.impl.IronSourceRouterImpl
import org.zaldetra.ironsource.impl.IronSourceRouterKt
import org.zaldetra.sdk.BidonSdk
import org.zaldetra.sdk.adapter.impl.AdEventFlowImpl
import org.zaldetra.sdk.ads.banner.BannerManager
import org.zaldetra.sdk.ads.banner.BannerView
import org.zaldetra.sdk.ads.banner.helper.CountDownTimer
import org.zaldetra.sdk.ads.banner.render.AdRendererImpl
import org.zaldetra.sdk.auction.impl.AuctionImpl

// Factory lambdas for the service locator, chosen by index.
class ServiceFactory2(val factoryIndex: Int) : Function0<Any> {
    /**
     * The result depends only on factoryIndex, so one instance can be invoked many times and
     * re-runs the same branch on each call.
     */
    override fun invoke(): Any {
        when(this.factoryIndex) {
            // Combines a fresh reflection helper with the value held by m.a. That value must be a
            // usertracker.a, or the cast throws before c is built.
            0 -> return com.moloco.sdk.internal.services.usertracker.c(
                com.appodeal.ads.utils.reflection.a(),
                m.a.value as com.moloco.sdk.internal.services.usertracker.a
            )
            1 -> {
                val tracker = com.moloco.sdk.internal.services.events.f()
                // The field is assigned before returning, so callers always receive the tracker
                // with a already set to g.a.
                tracker.a = com.moloco.sdk.internal.services.events.g.a
                return tracker
            }
            2 -> {
                // read only for its side effect of loading MraidActivity
                MraidActivity.i_3
                return m.a()
            }
            3 -> {
                // read only for its side effect of loading the holder class
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.g.a
                // Returning Unit keeps the Any return type satisfied for a branch that exists only
                // for its class-loading read. Index 4 returns Unit with no read at all.
                return Unit
            }
            4 -> return Unit
            5 -> {
                // Twenty-four renderer error values go into s70.K. The loop below casts every
                // element to s and uses its a() as the map key, so each entry must be an s.
                val errors = s70.K(*arrayOf<s>(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.a.f,
                    a0.h, y.h, z.h, b0.h, c0.h, d0.h, e0.h,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.j.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.i.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.h.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.l.f,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.b.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.d.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.e.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.c.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f.g,
                    u.g, v.g,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.m.f,
                    x.f, n.g, o.g, p.g
                ))
                // The map's initial capacity is derived from the error collection and floored at
                // 16 on the next line. For example, a derived value of 12 gives 16, while 32 stays
                // 32.
                val capacity = c04.J(t70.l0(errors, 10))
                val errorsByKey = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                // errors keyed by their identifier
                for (error in errors) {
                    // If two errors report the same identifier, the later one replaces the value,
                    // but the key keeps its first insertion position. Iteration order otherwise
                    // follows the array above.
                    errorsByKey[(error as s).a()] = error
                }
                return errorsByKey
            }
            6 -> return i0()
            // Unlike index 12, this call to j.b() is unguarded, so any exception it throws
            // propagates to whoever invoked the factory.
            7 -> return k2(j.b())
            // Each call creates a new independent Compose state holder. Indices 9 and 10 both
            // start at true but never share state.
            8 -> return mutableStateOf(0.0f)
            9 -> return mutableStateOf(true)
            10 -> return mutableStateOf(true)
            11 -> return com.moloco.sdk.xenoss.sdkdevkit.android.core.b()
            12 -> {
                // The first choice comes from j.b(). Any Exception it throws is logged and
                // replaced by the shared value below instead of failing the factory.
                val request: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.e = try {
                    j.b()
                } catch (exception: Exception) {
                    MolocoLogger.warn(
                        "BestAttemptHttpRequest",
                        "Failed to create PersistentHttpRequest, invoking NonPersistendHttpRequest",
                        exception
                    )
                    // The fallback is read from n.a.value and must be an m, or the cast inside the
                    // catch throws.
                    com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.n.a.value as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.m
                }
                // Both paths are wrapped in the same c, so callers get one result type whichever
                // request was used.
                return com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c(request)
            }
            // Builds a new m from j.a(). This instance is separate from the n.a.value fallback
            // used by index 12.
            13 -> return com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.m(j.a())
            // Indices 14 through 28 and the else branch return whatever these static accessors
            // give, without wrapping or checks.
            14 -> return AmazonBidManagerKt.a()
            15 -> return ChartboostAuctionParamsKt.a()
            16 -> return IronSourceBannerImplKt.a()
            17 -> return IronSourceRouterImpl.a()
            18 -> return IronSourceRouterKt.a()
            19 -> return BidonSdk.a()
            20 -> return AdEventFlowImpl.a()
            21 -> return BannerManager.e()
            22 -> return BannerManager.c()
            23 -> return BannerView.h()
            24 -> return BannerView.b()
            25 -> return BannerView.a()
            26 -> return CountDownTimer.a()
            27 -> return AdRendererImpl.g()
            // Every index not matched above, including negative ones and values over 28, reaches
            // the else branch and yields AuctionImpl.a() rather than throwing.
            28 -> return AuctionImpl.b()
            else -> return AuctionImpl.a()
        }
    }
}
