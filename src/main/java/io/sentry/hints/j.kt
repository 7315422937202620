/*
 * Adapts callback-based consent SDK calls and a blocking HTTP call into suspending functions that
 * hand back a Result, and adds static helpers. Each suspending method hands its continuation to
 * listener objects or resumes it itself, so the caller stays suspended until a result arrives. The
 * companion object reparents a WebView into a fresh FrameLayout, cancels a job stored on
 * VastActivity, and checks whether classes load by reflection, logging any failure instead of
 * throwing.
 */
package io.sentry.hints

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.tl3

import com.appodeal.ads.t1
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.c
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.f
import com.appodeal.ads.network.httpclients.d
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity

import io.sentry.ILogger
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.q6
import io.sentry.s5

import java.net.HttpURLConnection
import java.net.URL

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

public class j : tl3, i {

    public companion object {

        // Detaches the WebView from its current parent and hosts it in a full-size FrameLayout
        @JvmStatic
        public fun wrapInFrameLayout(context: Context, webView: WebView): FrameLayout {
            (webView.parent as? ViewGroup)?.removeView(webView)

            // A transparent background lets the new frame show through, and forcing VISIBLE undoes
            // any earlier hiding of the reused WebView.
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.visibility = View.VISIBLE
            return FrameLayout(context).apply {
                // A value of -1 is MATCH_PARENT, so the WebView fills the frame in both
                // directions.
                addView(webView, ViewGroup.LayoutParams(-1, -1))
            }
        }

        @JvmStatic
        public fun cancelActivityJob() {
            // The job is cleared only if it is still active; a null job or one that has already
            // finished is left in place.
            if (VastActivity.k?.isActive == true) {
                VastActivity.k?.cancel(null)
                VastActivity.k = null
            }
        }

        @JvmStatic
        public fun isClassAvailableInOptions(options: q6?, className: String): Boolean {
            // With null options the logger is null too, so a class that fails to load is reported
            // only by the false result.
            val clazz = loadClassOrNull(className = className, logger = options?.logger)
            return clazz != null
        }

        @JvmStatic
        public fun isClassAvailable(className: String, logger: ILogger?): Boolean {
            return loadClassOrNull(className, logger) != null
        }

        @JvmStatic
        public fun loadClassOrNull(className: String, logger: ILogger?): Class<*>? {
            // A missing class is logged at INFO, and native-link or initializer failures at ERROR;
            // every failure returns null. The Throwable catch must stay last so the narrower cases
            // are matched first.
            return try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.g(s5.INFO, "Class not available: $className")
                null
            } catch (e: UnsatisfiedLinkError) {
                logger?.b(s5.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
                null
            } catch (e: Throwable) {
                logger?.b(s5.ERROR, "Failed to initialize $className", e)
                null
            }
        }
    }

    override suspend fun b(context: Context): Result<Any?> {
        // Two separate c objects share the continuation as the two listener arguments, and the
        // coroutine resumes only when one of them resumes it.
        return suspendCancellableCoroutine { continuation ->
            ConsentManager.load(
                context,
                c(continuation),
                c(continuation)
            )
        }
    }

    public suspend fun performHttpRequest(request: d): Result<Any?> =
        suspendCancellableCoroutine { continuation ->
            var connection: HttpURLConnection? = null

            // Disconnecting on cancellation can stop a connect or read that is still blocking.
            continuation.invokeOnCancellation {
                connection?.disconnect()
            }

            // Any Exception, including a malformed URL or the non-HTTP error below, becomes
            // Result.failure instead of being thrown.
            val result = try {
                val url = URL(request.c)
                val opened = url.openConnection() as? HttpURLConnection
                    ?: error("Connection is not an HttpURLConnection")
                connection = opened

                com.appodeal.ads.network.httpclients.ext.b.b(opened, request)
            } catch (e: Exception) {
                Result.failure(e)
            } finally {
                // This runs on success and on failure; clearing the field means a later
                // cancellation has nothing left to disconnect.
                connection?.disconnect()
                connection = null
            }

            // A continuation that was cancelled while the request ran is not resumed again.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        }

    override suspend fun d(updateParameters: ConsentUpdateRequestParameters): Result<Unit> {
        // Async parameters supply the activity through a suspending provider
        val activity: Activity = if (updateParameters is ConsentUpdateRequestParametersAsync) {
            updateParameters.getActivity.invoke()
        } else {
            updateParameters.requiredActivity
        }
        io.sentry.config.a.D("[UMP] requestConsentInfoUpdate", null)
        // A null flag is sent to the SDK as false.
        val tagForUnderAgeOfConsent: Boolean = updateParameters.tagForUnderAgeOfConsent ?: false
        val parameters: ConsentRequestParameters =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
                .build()
        val consentInformation: ConsentInformation =
            UserMessagingPlatform.getConsentInformation(activity.applicationContext)
        // suspendCoroutine cannot be cancelled, so this waits until the t1 or f listener resumes
        // it.
        return suspendCoroutine<Result<Unit>> { continuation ->
            consentInformation.requestConsentInfoUpdate(
                activity,
                parameters,
                t1(16, continuation, false, consentInformation),
                f(continuation, 16)
            )
        }
    }

    public fun createCache(options: SentryAndroidOptions) =
        io.sentry.util.i(io.sentry.android.core.cache.a(4, this, options))
}
