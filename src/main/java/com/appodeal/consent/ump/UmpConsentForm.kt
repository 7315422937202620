package com.appodeal.consent.ump

import android.app.Activity
import android.content.Context
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormDismissedListener
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Implementation of [ConsentForm] interface provided by Google UMP SDK.
 */
class UmpConsentForm : ConsentForm {

    /**
     * Main.immediate skips re-dispatching when the caller is already on the main thread. Form
     * loading and showing both run here.
     */
    private val dispatcher = Dispatchers.Main.immediate
    private val scope = CoroutineScope(dispatcher)
    private var consentForm: com.google.android.ump.ConsentForm? = null

    /**
     * Prepares and loads consent form.
     * Must be used together with [show].
     * @return result of loading the consent form.
     */
    suspend fun prepare(context: Context): Result<Unit> {
        // io.sentry.config.a.D is called here with this message and null.
        io.sentry.config.a.D("[UMP] UmpConsentForm - prepare", null)
        return withContext(dispatcher) {
            runCatching {
                // Suspends until the load callback fires. A load error becomes an
                // IllegalStateException, which runCatching turns into a failed Result, and
                // consentForm keeps its previous value.
                consentForm = suspendCancellableCoroutine { continuation ->
                    UserMessagingPlatform.loadConsentForm(
                        context,
                        { form -> continuation.resume(form) },
                        { error -> continuation.resumeWithException(IllegalStateException(error.message)) }
                    )
                }
            }
        }
    }

    /**
     * Shows prepared consent form.
     * Must be used together with [prepare].
     * @param [activity] requires to show consent form on top of it.
     * @param [listener] is called after consent form is dismissed.
     */
    override fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        // show returns at once. The form is displayed later on the scope's main-thread dispatcher.
        scope.launch {
            showConsentForm(activity, listener)
        }
    }
}
