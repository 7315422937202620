/*
 * A callback built from an optional image view and a SplashAdController; each invocation runs the
 * guarded reveal-and-detach step below, so a thrown error never escapes to the caller.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.exception.ExceptionHandlingStrategy

class RequestTransitionHideImage(
    private val imageView: ImageView?,
    private val controller: SplashAdController
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        hideImage()
    }

    // Shows the web view and detaches the placeholder image; failures are logged and ignored.
    @Suppress("NOTHING_TO_INLINE")
    private inline fun hideImage() {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            // The web view is made visible before the image is removed, so if removal throws, the
            // web view still stays visible.
            controller.webView.visibility = View.VISIBLE
            (imageView?.parent as? ViewGroup)?.removeView(imageView)
        } catch (e: Throwable) {
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore ->
                    StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> {
                }
            }
        }
    }
}
