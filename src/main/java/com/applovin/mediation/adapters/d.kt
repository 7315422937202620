/*
 * Bundles five captured values and a kind selector into a two-argument function that is invoked
 * with an ad and a creation error. Kind 0 forwards everything to MolocoMediationAdapter.c. Any
 * other kind completes an interstitial load for the Unity bridge. A creation error is posted to
 * the callback. An ad already loaded under the unit id is reported at once. Otherwise the new ad
 * is loaded with a b callback that receives the cache.
 */
package com.applovin.mediation.adapters

import android.app.Activity
import android.os.Handler
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.appodeal.ads.l0
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd

/**
 * The field roles depend on kind. For kind 0 they are adapter, format, listener, parameters and
 * activity. Otherwise they are handler, e cache, unit id, load string and Unity callback.
 */
class d(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(ad: Any?, error: Any?): Any? {
        when (kind) {
            0 -> return MolocoMediationAdapter.c(this.first as MolocoMediationAdapter, this.second as MaxAdFormat, this.third as MaxAdViewAdapterListener, this.fourth as MaxAdapterResponseParameters, this.fifth as Activity, ad as NativeAd?, error as MolocoAdError.AdCreateError?)
            else -> {
                val interstitialAd = ad as InterstitialAd?
                val createError = error as MolocoAdError.AdCreateError?
                var handler: Handler = first as Handler
                var adUnitId: String = third as String
                var unity_callback: MolocoUnityLoadCallback = fifth as MolocoUnityLoadCallback
                if (createError != null) {
                    // When creation fails, nothing is loaded or cached, and only the l0 built with
                    // the callback, unit id, error and 5 is posted.
                    handler.post(l0(unity_callback, adUnitId, createError, 5))
                    return Unit
                }
                val loadingAd = interstitialAd as InterstitialAd
                var cacheStorage = second as com.moloco.sdk.internal.unity_bridge.internal.e
                // The cache's a.b map is keyed by unit id; a missing entry goes straight to
                // loading the new ad.
                var cachedAd: InterstitialAd? = cacheStorage.a.b.get(adUnitId) as InterstitialAd?
                // An already loaded ad for this unit is reported right away; a stale one is replaced
                if (cachedAd != null) {
                    if (cachedAd.isLoaded()) {
                        handler.post(com.moloco.sdk.internal.unity_bridge.internal.a(unity_callback, adUnitId, 0))
                        return Unit
                    } else {
                        cachedAd.destroy()
                    }
                }
                // fourth is passed to load, and the b callback gets the cache, unit id, new ad,
                // handler and callback to finish the result.
                loadingAd.load(this.fourth as String, com.moloco.sdk.internal.unity_bridge.internal.b(cacheStorage, adUnitId, loadingAd, handler, unity_callback))
                return Unit
            }
        }
    }
}
