/*
 * Turns one function object into any of many unrelated callbacks. The integer kind picks a branch,
 * and two captured values are cast to whatever that branch expects. The callback argument is cast
 * the same way, so a kind paired with captures or arguments of other types fails with a cast
 * exception when invoked. Branches either update views and adapters, fill JSON builders, forward
 * to other callbacks or delegate to a static helper and return its result. Kind 17 builds nested
 * instances of kind 18 itself, so those two branches must keep agreeing on capture order.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.drawerlayout.widget.DrawerLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.welrilio.sap.browser.Sap_MainActivity
import com.database.App
import com.welridor.suite.DrawerActivity
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.welridor.suite.databinding.DrawerActivityBinding
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ff
import com.inmobi.media.Hc
import com.inmobi.media.ci
import com.inmobi.media.gk
import com.inmobi.media.va
import com.moloco.sdk.publisher.createAdInfo
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput
import com.calrinia.take_input_fragments.TakeScreenshotInput
import com.views.GsTextView
import java.util.concurrent.atomic.AtomicReference
import org.zaldetra.sdk.ads.banner.render.AdRendererImpl

/**
 * The caller fixes kind and both captures at construction. They are read only inside invoke and
 * never reassigned. Kinds 0 to 27 have their own branches, and every other value, negatives
 * included, falls through to the Point branch at the end.
 */
class DispatchingFunction(
    val kind: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?
) : (Any?) -> Any? {
    /**
     * Returns null for kinds 0 and 9. Kinds 3 to 5, 13, 26, 27 and the final branch return
     * whatever their delegate returns. All other branches return Unit.
     */
    override fun invoke(_argument: Any?): Any? = when (kind) {
        0 -> {
            val it = _argument as List<*>
            val listSubmitterRef = firstCaptured as AtomicReference<ScanResultsAdapter>
            // An empty reference skips the list submission, but the count label below is still
            // updated. For example, three results show "(3)".
            listSubmitterRef.get()?.submitList(it)
            (secondCaptured as GsTextView).text = "(${it.size})"
            null
        }

        1 -> {
            val destination = _argument as ja2
            val destNone = DrawerActivity.NONE
            val binding = firstCaptured as DrawerActivityBinding
            val activity = secondCaptured as DrawerActivity
            // Only the HuvleFeed destination closes the left drawer and opens the browser
            // activity. Every other destination goes to selectMenuItem.
            if (destination.a == ia2.HuvleFeed) {
                (binding.drawerLayout as DrawerLayout).closeDrawer(Gravity.LEFT)
                val url = activity.getString(R.string.huvle_url)
                val intent = Intent(activity, Sap_MainActivity::class.java)
                // The URL read from the string resource travels to the started activity under the
                // "__param_open_url__" extra key.
                intent.putExtra("__param_open_url__", url)
                activity.startActivity(intent)
            } else {
                activity.selectMenuItem(destination.a)
            }
            Unit
        }

        2 -> {
            // On this callback the captured Runnable is removed from the holder's handler, so a
            // pending post of it does not run.
            val it = _argument as Throwable
            (firstCaptured as HandlerHolder).handler.removeCallbacks(secondCaptured as Runnable)
            Unit
        }

        // Kinds 3, 4 and 5 differ only in the static type of the second capture, which decides the
        // overload of Hc.a that receives the native ad. The call's result is returned as is.
        3 -> {
            val nativeAd = _argument as InMobiNative
            Hc.a(
                firstCaptured as Hc,
                secondCaptured as AdMetaInfo,
                nativeAd
            )
        }

        4 -> {
            val nativeAd = _argument as InMobiNative
            Hc.a(
                firstCaptured as Hc,
                secondCaptured as InMobiAdRequestStatus,
                nativeAd
            )
        }

        5 -> {
            val nativeAd = _argument as InMobiNative
            Hc.a(
                firstCaptured as Hc,
                secondCaptured as gk,
                nativeAd
            )
        }

        // The first callback is optional and skipped when null. The second is required. Both
        // receive the same result, first one then second.
        6 -> {
            val result = _argument
            (firstCaptured as Function1<Any?, Unit>?)?.invoke(result)
            (secondCaptured as Function1<Any?, Unit>).invoke(result)
            Unit
        }

        // The deferred is completed with the wrapper's token whether or not a throwable arrives.
        // If it was already completed, complete returns false and that result is dropped here.
        7 -> {
            val throwable = _argument as Throwable?
            val value = (secondCaptured as CancellableContinuationWrapper).token
            (firstCaptured as kotlinx.coroutines.CompletableDeferred<Any?>).complete(value)
            Unit
        }

        // A null app sets an empty package filter, hides the icon and shows the placeholder. A
        // non-null app filters by its package name.
        8 -> {
            val app = _argument as App?
            val adapter = firstCaptured as NotificationAdapter
            val views = secondCaptured as NotificationsBinding
            adapter.packageFilter = app?.packageName ?: ""
            // Filtering runs before itemCount is read below, so the hint reflects the filtered
            // count rather than the previous one.
            adapter.filterNotifications()
            views.appNameView.text = app?.appName
            SnackbarHelper.applyStyle(views.appNameView)
            views.iconView.visibility = if (app != null) android.view.View.VISIBLE else android.view.View.GONE
            views.placeholderView.visibility = if (app == null) android.view.View.VISIBLE else android.view.View.GONE
            // The hint is shown only when the application instance exists and no items survive the
            // filter.
            views.hintView.visibility = if (GestureSuiteApplication.instance != null && adapter.itemCount == 0) android.view.View.VISIBLE else android.view.View.GONE
            Unit
        }

        9 -> {
            val bitmap = _argument as Bitmap
            val holder = firstCaptured as ProjectionHolder
            // The captured screenshot input and the bitmap are passed on with a null third
            // argument. This branch returns null, not Unit.
            holder.saveBitmap(
                secondCaptured as TakeScreenshotInput.ScreenshotInput,
                bitmap,
                null
            )
            null
        }

        10 -> {
            val rule = _argument as TriggerRule
            val fragmentOwner = firstCaptured as jr5
            val b = secondCaptured as he3
            // Stores the selected rule's rowId in the owner's C field, then shows the rule's
            // description resolved against the owner's context.
            fragmentOwner.C = rule.rowId
            (b.f as TextView).text = rule.getDescription(fragmentOwner.requireContext())
            Unit
        }

        11 -> {
            val app = _argument as App?
            val screenTypeInput = firstCaptured as TakeChangeKeyboardInput
            val keyboardsListLayout = secondCaptured as LinearLayout
            // A null selection changes nothing. Otherwise the app is appended without a duplicate
            // check, and the list layout is rebuilt from rotateApps.
            if (app != null) {
                screenTypeInput.rotateApps.add(app)
                screenTypeInput.populateAppList(keyboardsListLayout)
            }
            Unit
        }

        12 -> {
            val app = _argument as App?
            val screenTypeInput = firstCaptured as TakeChangeKeyboardInput
            val appForSubTypeRotateNameTv = secondCaptured as GsTextView
            if (app != null) {
                val currentApp = screenTypeInput.subTypeApp
                // Picking the app that is already selected, compared by package name, does
                // nothing. A different app replaces subTypeApp and empties subTypeList before it
                // is repopulated and the label is updated.
                if (currentApp?.packageName != app.packageName) {
                    screenTypeInput.subTypeApp = app
                    screenTypeInput.subTypeList.clear()
                    screenTypeInput.populateSubTypeList()
                    screenTypeInput.setAppLabel(app, appForSubTypeRotateNameTv)
                }
            }
            Unit
        }

        13 -> {
            val ad = _argument as ci
            // Passes the ad through to va.a with both captures and returns its result unchanged.
            va.a(
                firstCaptured as va,
                secondCaptured as Ff,
                ad
            )
        }

        14 -> {
            val builder = _argument as JsonObjectBuilder
            // The first capture is the country code. The remaining fields come straight from the
            // MaxAd properties, and a nested "bidon_data" object is built from y0(ad, 1).
            builder.hasValue("country_code", firstCaptured as String)
            val ad = secondCaptured as MaxAd
            builder.hasValue("placement", ad.placement)
            builder.hasValue("network_name", ad.networkName)
            builder.hasValue("network_placement", ad.networkPlacement)
            builder.hasValue("dsp_name", ad.dspName)
            builder.hasValue("ad_unit_id", ad.adUnitId)
            builder.hasValue("creative_identifier", ad.creativeId)
            builder.hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
            builder.hasValue("dsp_identifier", ad.dspId)
            val jsonObject = jsonObject(com.appodeal.ads.y0(ad, 1))
            builder.hasObject("bidon_data", jsonObject)
            Unit
        }

        15 -> {
            val builder = _argument as JsonObjectBuilder
            val keys = firstCaptured as Set<String>
            val data = secondCaptured as MaxNetworkResponseInfo
            // Each requested key is written even when the response has no credentials or lacks
            // that key. In that case the value passed is null.
            for (key in keys) {
                val value = data.credentials?.get(key)
                builder.hasValue(key, value)
            }
            Unit
        }

        16 -> {
            val loadedMediaAssets = _argument as MediaAssets
            val type = firstCaptured as com.appodeal.ads.nativead.a
            val mediaAssets = type.b.mediaAssets
            // The three assets are copied into the ad's existing mediaAssets object instead of
            // replacing it. The x0 callback runs only after all three are copied.
            mediaAssets.icon = loadedMediaAssets.icon
            mediaAssets.mainImage = loadedMediaAssets.mainImage
            mediaAssets.video = loadedMediaAssets.video
            (secondCaptured as com.appodeal.ads.x0).invoke()
            Unit
        }

        17 -> {
            val builder = _argument as JsonObjectBuilder
            // Each map entry's value acts as a key prefix. A kind-18 function object collects the
            // matching preferences into a nested object stored under the entry's key. This branch
            // reads only the second capture.
            for ((key, value) in com.appodeal.ads.regulator.shared.d.a.value) {
                val prefs = secondCaptured as SharedPreferences
                val json = jsonObject(DispatchingFunction(18, prefs, value) as (JsonObjectBuilder) -> Unit)
                // An empty nested object becomes null, so a group with no matching preferences
                // passes null to hasObject instead of {}.
                val obj = json.takeIf { it.length() > 0 }
                builder.hasObject(key, obj)
            }
            Unit
        }

        18 -> {
            val builder = _argument as JsonObjectBuilder
            val prefs = firstCaptured as SharedPreferences
            val prefix = secondCaptured as String
            // Keys keep their full name, prefix included. With prefix "abc_" and stored keys
            // "abc_x" and "def", only "abc_x" is written. onEach is used only for its side effect
            // on the builder.
            prefs.all
                .filterKeys { it.startsWith(prefix) }
                .onEach { (k, v) -> builder.hasValue(k, v) }
            Unit
        }

        19 -> {
            val jsonArrayBuilder = _argument as JsonArrayBuilder
            val list = firstCaptured as List<com.appodeal.ads.utils.session.b>
            // Each session entry becomes an object through t5(b, 1). An empty list turns into
            // null, so putValues is skipped instead of receiving an empty list.
            val list2 = list.map { b ->
                jsonObject(com.appodeal.ads.t5(b, 1))
            }.takeIf { it.isNotEmpty() }
            if (list2 != null) {
                jsonArrayBuilder.putValues(list2)
            }
            Unit
        }

        20 -> {
            val builder = _argument as JsonObjectBuilder
            val cacheEntry = firstCaptured as com.appodeal.consent.cache.d
            val prefs = cacheEntry.b
            val all = prefs?.all
                ?: throw UninitializedPropertyAccessException("lateinit property iabPreferences has not been initialized")
            all
                .filterKeys { it.startsWith(secondCaptured as String) }
                .onEach { (k, v) -> builder.hasValue(k, v) }
            Unit
        }

        21 -> {
            val host = firstCaptured as com.moloco.sdk.internal.publisher.e
            val lifecycle = secondCaptured as com.moloco.sdk.internal.publisher.d
            // The argument is not read here. Ad info is built from the lifecycle's c field, and
            // the rewarded completion is reported to the host.
            val adInfo = createAdInfo(lifecycle.c)
            host.onRewardedVideoCompleted(adInfo)
            Unit
        }

        22 -> {
            val state = _argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
            val helper = firstCaptured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0
            // Three states, b.e, b.a and b.c, only set helper.i to true. All other states go to
            // the t builder instead.
            if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e) {
                helper.i.value = true
            } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a) {
                helper.i.value = true
            } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c) {
                helper.i.value = true
            } else {
                val builder = secondCaptured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t
                // b.g calls a(true), b.b calls a(false), a.a calls a() and any c instance passes
                // its own a field. b.f and b.d do nothing, and any state outside these throws
                // NoWhenBranchMatchedException.
                if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    builder.a(true)
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                    builder.a(false)
                } else if (state == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                    builder.a()
                } else if (state is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                    builder.a(state.a)
                } else if (state != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f
                    && state != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                ) {
                    throw NoWhenBranchMatchedException()
                }
            }
            Unit
        }

        23 -> {
            val url = _argument as String
            val onStart = firstCaptured as Function0<Unit>
            val handler = secondCaptured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.k?
            onStart.invoke()
            handler?.a(url)
            Unit
        }

        24 -> {
            val layoutCoordinates = _argument as LayoutCoordinates
            val stateRef = firstCaptured as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
            val originalType = stateRef.a
            // Converts pixels to dp with the system display density. For example, at density 2.0
            // an x of 101.7 px truncates to 101 and becomes 50.5 dp, and a height of 300 px
            // becomes 150 dp.
            val metrics = Resources.getSystem().displayMetrics
            val density = metrics.density
            // Position is truncated to whole pixels before conversion to dp
            val posX = layoutCoordinates.positionInRoot().x.toInt() / density
            val posY = layoutCoordinates.positionInRoot().y.toInt() / density
            val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(posX, posY)
            val sizeHeight = layoutCoordinates.size.height / density
            val sizeWidth = layoutCoordinates.size.width / density
            val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(sizeWidth, sizeHeight)
            val newState = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(originalType, position, size)
            // The new state keeps the type from the captured state. It is forwarded only when both
            // dimensions are positive and it differs by equals from that captured state, so
            // unchanged or zero-size layouts emit nothing.
            if (sizeHeight > 0.0f && sizeWidth > 0.0f && newState != stateRef) {
                (secondCaptured as (Any?) -> Any?).invoke(newState)
            }
            Unit
        }

        25 -> {
            // The Compose state is written before the forwarded call, so the callback runs after
            // the stored value already holds newState.
            val newState = _argument as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
            (secondCaptured as MutableState<com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d>).value = newState
            (firstCaptured as (Any?) -> Any?).invoke(newState)
            Unit
        }

        26 -> {
            val ctx = _argument as Context
            // The captured factory builds the View from the context and the renderer, and that
            // View is returned.
            val renderer = secondCaptured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r
            (firstCaptured as Function2<Context, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r, View>).invoke(ctx, renderer)
        }

        27 -> {
            val it = _argument as Activity
            // The captured Activity goes first and the callback's Activity second into
            // AdRendererImpl.a, whose result is returned.
            AdRendererImpl.a(
                firstCaptured as AdRendererImpl,
                secondCaptured as Activity,
                it
            )
        }

        else -> {
            // Handles every kind outside 0 to 27 and forwards the Point with the captured callback
            // to AdRendererImpl.e.
            val point = _argument as Point
            AdRendererImpl.e(
                firstCaptured as AdRendererImpl,
                secondCaptured as Function0<Unit>,
                point
            )
        }
    }
}
