/*
 * Chooses what to draw for an ad render state. A Blank state shows its content through
 * HtmlRenderer, filling the available space. A WebContent state hosts a view built by
 * adViewFactory inside AndroidView. Html, Idle and null draw nothing.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdContext
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Blank
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Html
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.HtmlRenderer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * All seven constructor values are passed unchanged to adViewFactory and also serve as the
 * remember keys.
 */
class AdContainerContent(
    private val adState: AdState,
    private val mraidController: MraidController,
    private val index: Int,
    private val stateFlow: MutableStateFlow<Boolean>,
    private val onLoad: (WebViewAdAdapter?) -> Unit,
    private val onDispose: () -> Unit,
    private val adContext: AdContext,
) {
    @Composable
    operator fun invoke(renderState: AdRenderState?) {
        when (renderState) {
            is Html -> {}
            is Idle -> {}
            is Blank -> HtmlRenderer(renderState.content, null, null, Modifier.fillMaxSize())
            is WebContent -> {
                // Keyed on every constructor value, so a new factory lambda is made only when one
                // of them changes between recompositions.
                val factory = remember(
                    adState,
                    mraidController,
                    index,
                    stateFlow,
                    onLoad,
                    onDispose,
                    adContext
                ) {
                    // adContext is passed before onDispose here, the reverse of the constructor's
                    // order.
                    adViewFactory(
                        adState,
                        mraidController,
                        index,
                        stateFlow,
                        onLoad,
                        adContext,
                        onDispose
                    )
                }
                // AndroidView runs the factory once, when this branch enters composition, and
                // keeps that view while WebContent stays selected.
                AndroidView(factory)
            }
            null -> {}
        }
    }
}
