/*
 * Collects top-level helpers for showing fullscreen VAST ads and for capturing view hierarchies.
 * For ads, VAST data becomes an ordered playlist of linear, companion and decAd players. Each VAST
 * resource is either returned as an image or loaded into a web view stored in
 * FullscreenRegistry.webViews under its hash code. Closing an ad resets the shared
 * FullscreenWebviewActivity state before finishing the activity. Transport helpers run blocking
 * calls on Dispatchers.IO and map any exception to false. For replay, createViewNode decides each
 * view's visibility and masking from tags and class-name sets, and writeEvent emits an event's
 * present fields as named JSON entries.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ia3
import androidx.lifecycle.td0
import androidx.lifecycle.zm0
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.WebViewHtmlLoader
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.service_locator.ServiceFactory2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.BaseWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ClickTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ResourceHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.WebViewUiState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.EventJsonWriter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResourceHtml
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResourceIframe
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResourceImage
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastResourceType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ImageResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ResourceId
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastResourceResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.extractMraidHtml
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.EmptyDecPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearAdPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.checkUrlAvailability
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.sendRequestBytes
import io.sentry.ILogger
import io.sentry.android.replay.R
import io.sentry.android.replay.viewhierarchy.c
import io.sentry.android.replay.viewhierarchy.d
import io.sentry.android.replay.viewhierarchy.e
import io.sentry.q6
import io.sentry.v4
import java.io.IOException
import java.lang.reflect.Field
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Helper function to create VastAdRenderer with all its dependencies. */
internal fun buildVastAdRenderer(
    ad: VastAdData,
    externalLinkHandler: ClickTracker,
    context: Context,
    customUserEventBuilderService: CustomUserEventBuilderService,
    skipEnabled: Boolean,
    skipOffsetMs: Boolean?,
    linearTimeoutMs: Int,
    companionTimeoutMs: Int,
    decTimeoutMs: Int,
    autoCloseCompanion: Boolean,
    autoCloseDec: Boolean,
    inlineInstallHandler: InlineInstallHandler?,
): VastAdRenderer {
    val linearAd = ad.linearAd
    // The linear item is always built and always first in the playlist; unlike the companion and
    // decAd timeouts, linearTimeoutMs is passed through without clamping.
    val linearItem = LinearAdPlaylistItem(
        LinearPlayer(
            linearAd,
            skipEnabled,
            skipOffsetMs,
            linearTimeoutMs,
            autoCloseCompanion,
            autoCloseDec,
            context,
            customUserEventBuilderService,
            externalLinkHandler,
            inlineInstallHandler,
        )
    )

    // Present only when the ad has a companion; a negative timeout is clamped, so -500 becomes 0
    // while 3000 stays 3000, and the CompanionData is then wrapped as a DecAdPlaylistItem.
    val companionItem = ad.companionAd?.let {
        CompanionData(
            it,
            max(0, companionTimeoutMs),
            context,
            customUserEventBuilderService,
            externalLinkHandler,
            skipEnabled,
            inlineInstallHandler,
        )
    }?.let(::DecAdPlaylistItem)

    // Same pattern for decAd, which also takes the linear ad's decConfig and is clamped the same
    // way; it is null when the ad has no decAd.
    val otherItem = ad.decAd?.let {
        DecPlayer(
            it,
            linearAd.decConfig,
            max(0, decTimeoutMs),
            context,
            customUserEventBuilderService,
            externalLinkHandler,
            inlineInstallHandler,
        )
    }?.let(::EmptyDecPlaylistItem)

    // filterNotNull drops missing optional items but keeps order, so an ad with only a decAd
    // yields [linear, decAd] and one with both yields three items.
    val playlist = listOf(linearItem, companionItem, otherItem).filterNotNull()

    // The renderer receives the filtered playlist and a value built from the ad's impression URLs,
    // the linear tracking URLs and the error URLs, in that order.
    val closeTracking = com.appodeal.ads.context.c(ad.impressionUrls, linearAd.tracking.urls, ad.errorUrls)
    return VastAdRenderer(playlist, closeTracking)
}

/** Checks on the IO dispatcher whether the URL is available; any exception counts as unavailable. */
internal suspend fun ia3.isUrlAvailable(url: String): Boolean {
    // The check runs on Dispatchers.IO, and any Exception thrown inside it is returned as false,
    // so a failed check and an unavailable URL look the same to callers.
    return try {
        withContext(Dispatchers.IO) {
            checkUrlAvailability(url)
        }
    } catch (e: Exception) {
        return false
    }
}

/** Sends a transport request with the given parameters. */
internal suspend fun ia3.sendTransportRequest(
    payloadUrl: String,
    data: ByteArray,
    contentType: td0,
    correlationId: String,
): Boolean {
    // Note the argument order: sendRequestBytes takes correlationId second and data third, unlike
    // this function's parameters; its result is returned as is and any Exception becomes false.
    return try {
        withContext(Dispatchers.IO) {
            sendRequestBytes(payloadUrl, correlationId, data, contentType)
        }
    } catch (e: Exception) {
        return false
    }
}

/**
 * Image resources are returned as they are; any other resource is loaded into a web view
 * that is registered under its hash code.
 */
internal suspend fun loadVastResource(
    vastResource: VastResource,
    context: Context,
    customUserEventBuilderService: CustomUserEventBuilderService,
    externalLinkHandler: ClickTracker,
    screenWidthPx: Int,
    screenHeightPx: Int,
    onClickAction: () -> Unit,
    onEvent: (String) -> Unit,
    isFullscreen: Boolean,
    inlineInstallHandler: InlineInstallHandler?,
): VastResourceResult? {
    // Only a VastResourceImage whose type is Image takes this shortcut; an image resource of any
    // other type falls through to the web-view path and is loaded as a script tag.
    val imageResource: ImageResource? = (vastResource as? VastResourceImage)
        ?.takeIf { it.resource.type == VastResourceType.Image }
        ?.let { ImageResource(it.resource.data, screenWidthPx, screenHeightPx) }

    // An image result carries no release value, since no web view, scope or handle was created for
    // it.
    if (imageResource != null) {
        return VastResourceResult(imageResource, null)
    }

    // extractMraidHtml runs on Dispatchers.Default and its result is captured in this var; null
    // selects the static web view branch, non-null selects the ResourceHandle branch.
    var mraidHtml: String? = null
    withContext(Dispatchers.Default) {
        mraidHtml = extractMraidHtml(vastResource)
    }

    // Each branch fills only the refs it needs, leaving the rest with null elements; all three are
    // passed with the resource id into the release value below.
    val resHandleRef = Ref.ObjectRef<ResourceHandle>()
    val staticWebViewRef = Ref.ObjectRef<BaseWebView>()
    val bridgeScopeRef = Ref.ObjectRef<CoroutineScope>()

    val webView: BaseWebView?
    val html = mraidHtml
    if (html == null) {
        // Built on the application context, so the static web view does not hold a reference to
        // the Activity.
        val staticWebView = StaticWebView(
            context.applicationContext,
            ClickthroughService(externalLinkHandler, customUserEventBuilderService),
            WebViewUiState(),
            false,
            50,
        )
        staticWebViewRef.element = staticWebView
        // A new Main-dispatcher scope per resource collects the web view's clickthrough and event
        // flows; nothing in this function cancels it, and it is kept in bridgeScopeRef.
        val bridgeScope = CoroutineScope(Dispatchers.Main)
        bridgeScopeRef.element = bridgeScope
        // Only the fact of each clickthrough emission matters; the emitted value is ignored and
        // onClickAction is called.
        staticWebView.clickthroughEvent.onEach { onClickAction() }.launchIn(bridgeScope)
        bridgeScope.launch {
            staticWebView.events.collect { event -> onEvent(event) }
        }

        // The when must cover every VastResource subtype because it is used as a value: non-Image
        // image data becomes a script src, HTML is used verbatim, and an iframe URL is wrapped in
        // a borderless iframe filling the page.
        val template = when (vastResource) {
            is VastResourceImage -> {
                val resource = vastResource.resource
                when (resource.type) {
                    VastResourceType.Image ->
                        "<html><head></head><body style=\"margin:0;padding:0\"><img src=\"" + resource.data +
                            "\" width=\"100%\" style=\"max-width:100%;max-height:100%;\" /></body></html>"
                    else -> "<script src=\"" + resource.data + "\"></script>"
                }
            }
            is VastResourceHtml -> vastResource.resource.data
            is VastResourceIframe ->
                "<iframe frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" style=\"border: 0px; margin: 0px;\" width=100% height=100% src=\"" +
                    vastResource.resource.data + "\"></iframe>"
        }

        // The viewport meta tag and a zero-margin, no-overflow body style are prepended to every
        // template; a load failure is only logged, and the web view is still returned and
        // registered.
        try {
            WebViewHtmlLoader.loadHtml(
                staticWebView,
                "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " +
                    template,
            )
        } catch (e: Exception) {
            MolocoLogger.error("BaseWebView", e.toString(), e)
        }
        webView = staticWebView
    } else {
        // Precondition for the MRAID branch: context must be an Activity, otherwise this cast
        // throws ClassCastException.
        val activity = context as Activity
        val firstFactory = ServiceFactory2(4)
        val secondFactory = ServiceFactory2(4)
        val bridgeScope = CoroutineScope(Dispatchers.Main)
        // Here onClickAction and onEvent are handed to ResourceHandle directly instead of being
        // bridged from flows as in the static branch.
        val resHandle = ResourceHandle(
            activity,
            html,
            firstFactory,
            secondFactory,
            onClickAction,
            onEvent,
            externalLinkHandler,
            zm0(context, bridgeScope, isFullscreen),
            inlineInstallHandler,
            1024,
        )
        resHandleRef.element = resHandle
        // If load() returns something that is not a BaseWebView, webView is null and the function
        // ends up returning null.
        webView = resHandle.load() as? BaseWebView
    }

    // The view's hash code is the key into FullscreenRegistry.webViews and also the ResourceId
    // given back to the caller, who looks the view up with it.
    val resourceId: Int? = webView?.let {
        val hashCode = it.hashCode()
        FullscreenRegistry.webViews[hashCode] = it
        hashCode
    }

    val release = com.appodeal.ads.context.c(resourceId, resHandleRef, staticWebViewRef, bridgeScopeRef)
    // Returns null when no web view was produced; the release value is built even then but not
    // returned.
    return resourceId?.let { VastResourceResult(ResourceId(it), release) }
}

/**
 * Calls the OS-specific API to hide the system bars.
 */
@Composable
internal fun Activity.hideSystemUi() {
    // Reading LocalWindowInfo ties the effect to focus changes, so the system bars are hidden
    // again each time the window regains focus; nothing is done while unfocused.
    val isWindowFocused = LocalWindowInfo.current.isWindowFocused
    LaunchedEffect(isWindowFocused) {
        if (isWindowFocused) {
            WindowCompat.getInsetsController(window, window.decorView)
                .hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}

internal fun isValidUrl(url: String): Boolean {
    // matches() requires the whole string to match the platform WEB_URL pattern, not just a
    // substring; a mismatch is logged with the URL and returns false.
    val matcher = Patterns.WEB_URL.matcher(url)
    return if (matcher.matches()) {
        true
    } else {
        MolocoLogger.error("HttpRequestClient", "URL is invalid. $url")
        false
    }
}

/**
 * Order matters: the registry is cleared and the listener's h is called with (null, false) and
 * then dropped before finishing, so a second call finds no listener to call.
 */
internal fun closeFullscreenActivity() {
    MolocoLogger.info("FullscreenWebviewActivity", "Closing ad")
    FullscreenWebviewActivity.adRegistry.clear()
    FullscreenWebviewActivity.onRegisteredAdStateChanged?.h(null, false)
    FullscreenWebviewActivity.onRegisteredAdStateChanged = null
    val activity = FullscreenWebviewActivity.currentActivity.get()
    // finish() is skipped for an activity that is already gone, finishing or destroyed, but both
    // stored references are cleared in every case.
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        activity.finish()
    }
    FullscreenWebviewActivity.currentActivity.clear()
    FullscreenWebviewActivity.currentContext.clear()
}

/**
 * Tries the given loader, then the current thread's context loader, then the system loader, so the
 * result is never null.
 */
internal fun resolveClassLoader(loader: ClassLoader?): ClassLoader =
    loader
        ?: Thread.currentThread().contextClassLoader
        ?: ClassLoader.getSystemClassLoader()

/**
 * Builds one replay node for view under parent; masking is only considered for visible views, then
 * an unmask tag wins, then a mask tag, then the class-name sets in options.sessionReplay.
 */
internal fun createViewNode(
    view: View,
    parent: io.sentry.android.replay.viewhierarchy.f?,
    density: Int,
    options: q6,
): io.sentry.android.replay.viewhierarchy.f {
            // the rect is created once the whole hierarchy is visible, even if it ends up off screen
            var visibleBounds: Rect? = null
            // The lambda runs only after every earlier check passes, so visibleBounds stays null
            // for detached views, views in an invisible window or under a hidden ancestor.
            val isVisible = view.isVisibleAndVisibleOnScreen {
                val rect = Rect()
                visibleBounds = rect
                view.getGlobalVisibleRect(rect, Point())
            }

            // A root node adds 0; otherwise the parent's c is added to the view's own elevation,
            // e.g. view elevation 2 with parent c 4 gives 6.
            val elevation = (parent?.c ?: 0f)
            var shouldMask = isVisible
            // Tag checks are case-insensitive on String tags, and the sentry_privacy tag is
            // checked as an alternative; invisible views skip every branch and stay unmasked.
            if (
                shouldMask &&
                ((view.tag as? String)
                    ?.lowercase(Locale.ROOT)
                    ?.startsWith("sentry-unmask") ?: false || view.getTag(R.id.sentry_privacy) == "unmask")
            ) {
                shouldMask = false
            } else if (
                shouldMask &&
                ((view.tag as? String)?.lowercase(Locale.ROOT)?.startsWith("sentry-mask") ?: false || view.getTag(R.id.sentry_privacy) == "mask")
            ) {
                shouldMask = true
            } else if (
                shouldMask &&
                options.sessionReplay.d.run {
                    // Walks the class and its superclasses; a name found in d sets shouldMask
                    // false and makes this block return false, so the c check below is skipped.
                    var forClass: Class<*>? = view.javaClass
                    while (forClass != null) {
                        if (contains(forClass.name)) {
                            shouldMask = false
                            break
                        }
                        forClass = forClass.superclass
                    }

                    shouldMask
                }
            ) {
                // Reached only when no class in the chain is listed in d: the view is masked only
                // if its class or a superclass name is in c, otherwise masking is turned off.
                shouldMask =
                    options.sessionReplay.c.run {
                        var forClass: Class<*>? = view.javaClass
                        while (forClass != null) {
                            if (contains(forClass.name)) {
                                break
                            }
                            forClass = forClass.superclass
                        }

                        forClass != null
                    }
            }

            return when (view) {
                is TextView -> {
                    val textLayout = view.layout?.let {
                        com.appodeal.ads.adapters.applovin_max.mediation.amazon.f(it, 27)
                    }
                    // Alpha is forced to opaque, so a text color of 0x80FF0000 is recorded as
                    // 0xFFFF0000; a text view without a layout yet passes null.
                    val color = view.currentTextColor or 0xFF000000.toInt()
                    val paddingLeft = view.totalPaddingLeft
                    // If reading totalPaddingTop throws NullPointerException, extendedPaddingTop
                    // is used instead.
                    val paddingTop =
                        try {
                            view.totalPaddingTop
                        } catch (e: NullPointerException) {
                            view.extendedPaddingTop
                        }

                    e(
                        textLayout,
                        color,
                        paddingLeft,
                        paddingTop,
                        view.x,
                        view.y,
                        view.width,
                        view.height,
                        view.elevation + elevation,
                        density,
                        parent,
                        shouldMask,
                        true,
                        isVisible,
                        visibleBounds,
                    )
                }

                is ImageView -> {
                    // Shadows the outer elevation with the accumulated value for this node.
                    val elevation = (view.elevation + elevation).toFloat()
                    // An image view stays masked only when it has a drawable that
                    // isMeaningfulDrawable accepts; a missing or plain decorative drawable leaves
                    // it unmasked.
                    shouldMask = if (shouldMask) {
                        val drawable = view.drawable
                        drawable != null && isMeaningfulDrawable(drawable)
                    } else {
                        false
                    }

                    d(
                        view.width,
                        view.height,
                        elevation,
                        parent,
                        shouldMask,
                        visibleBounds,
                    )
                }

                else -> {
                    // Every other view type gets the accumulated elevation and the masking
                    // decision computed above.
                    val elevation = (view.elevation + elevation).toFloat()

                    c(
                        view.width,
                        view.height,
                        elevation,
                        parent,
                        shouldMask,
                        visibleBounds,
                    )
                }
            }
        }

/**
 * Being inline lets the caller's lambda assign its own local variable; the cheap attachment and
 * window checks run first and the rect lambda only last.
 */
private inline fun View.isVisibleAndVisibleOnScreen(getLocalRect: () -> Boolean): Boolean {
        if (!isAttachedToWindow) {
            return false
        }
        if (windowVisibility != View.VISIBLE) {
            return false
        }

        // every view up the hierarchy needs a positive alpha, a positive transition alpha
        // and visibility equal to View.VISIBLE
        var curView: Any? = this
        // The walk stops at the first parent that is not a View, so every View ancestor is
        // checked; below Android Q transitionAlpha is unavailable and treated as 1.
        while (curView is View) {
            val transitionAlpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) curView.transitionAlpha else 1f
            if (curView.alpha <= 0f || transitionAlpha <= 0f || curView.visibility != View.VISIBLE) {
                return false
            }
            curView = curView.parent
        }

        // visibility on screen, respecting the parents' clipping bounds
        return getLocalRect()
    }

/**
 * Inset, color, vector and gradient drawables never count, and a bitmap counts only if present,
 * not recycled and more than 10 px on each side, e.g. 11x11 counts but 10x200 does not; any other
 * drawable type counts.
 */
private fun isMeaningfulDrawable(drawable: Drawable): Boolean {
    return when (drawable) {
        is InsetDrawable, is ColorDrawable, is VectorDrawable -> false
        is GradientDrawable -> false
        is BitmapDrawable -> drawable.bitmap?.takeIf { !it.isRecycled && it.height > 10 && it.width > 10 } != null
        else -> true
    }
}

internal fun getViewWindow(view: View): Window? {
    val rootView = view.rootView
    // The Lazy value is cast to a Class; when it is null or the root view is not an instance of
    // it, the function returns null.
    val rootViewClass = (io.sentry.android.replay.b0.a_4 as Lazy<*>).value as Class<*>?
    if (rootViewClass != null && rootViewClass.isInstance(rootView)) {
        // The field is read reflectively from the root view and cast to Window; a null field also
        // leads to null.
        val windowField = (io.sentry.android.replay.b0.b as Lazy<*>).value as Field?
        if (windowField != null) {
            return windowField.get(rootView) as Window
        }
    }
    return null
}

/**
 * Writes the event's fields to the writer.
 * @param event the event to serialize
 * @param writer the writer to write the event to
 * @param logger the logger to log errors
 * @throws IOException if there is an error writing the event
 */
@Throws(IOException::class)
internal fun writeEvent(event: v4, writer: EventJsonWriter, logger: ILogger) {
        // Keys are written in a fixed order, and each optional field is skipped when null; object
        // values go through value with the logger, string values through stringValue.
        if (event.b != null) {
            writer.name("event_id")
            writer.value(logger, event.b)
        }
        // contexts is the only entry written unconditionally.
        writer.name("contexts")
        writer.value(logger, event.c)

        if (event.d != null) {
            writer.name("sdk")
            writer.value(logger, event.d)
        }

        if (event.e != null) {
            writer.name("request")
            writer.value(logger, event.e)
        }

        // An empty tag map is treated like null, so no tags key is written for it.
        if (event.f != null && event.f.isNotEmpty()) {
            writer.name("tags")
            writer.value(logger, event.f)
        }

        // release, environment and platform are written as plain strings.
        if (event.g != null) {
            writer.name("release")
            writer.stringValue(event.g)
        }

        if (event.h != null) {
            writer.name("environment")
            writer.stringValue(event.h)
        }

        if (event.i != null) {
            writer.name("platform")
            writer.stringValue(event.i)
        }

        if (event.j != null) {
            writer.name("user")
            writer.value(logger, event.j)
        }

        if (event.l_3 != null) {
            writer.name("server_name")
            writer.stringValue(event.l_3)
        }

        if (event.m != null) {
            writer.name("dist")
            writer.stringValue(event.m)
        }

        // Empty breadcrumbs are skipped just like null ones.
        if (event.n != null && event.n.isNotEmpty()) {
            writer.name("breadcrumbs")
            writer.value(logger, event.n)
        }

        if (event.o != null) {
            writer.name("debug_meta")
            writer.value(logger, event.o)
        }

        // extra follows the same rule as tags and breadcrumbs: absent or empty means no key.
        if (event.p_3 != null && event.p_3.isNotEmpty()) {
            writer.name("extra")
            writer.value(logger, event.p_3)
        }
    }
