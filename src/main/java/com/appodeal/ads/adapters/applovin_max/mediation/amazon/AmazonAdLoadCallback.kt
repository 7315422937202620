/*
 * Turns callback-based Amazon ad loading and consent APIs into the result of one suspended
 * coroutine. Every callback resumes the same continuation with its outcome. Amazon results come
 * back as string-tagged pairs, consent results come back through asSuccess/asFailure, and UMP form
 * errors come back as an exception. The awaiting code must inspect the resumed Any to tell which
 * kind of result arrived.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.appodeal.consent.ump.UmpErrorMapper
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The continuation is typed Any because the callbacks resume it with unrelated value types. Give
 * each instance to only one request, since all callbacks share it.
 */
class AmazonAdLoadCallback(
    @JvmField val continuation: Continuation<Any>
) : DTBAdCallback, OnConsentFormLoadSuccessListener, OnConsentFormLoadFailureListener, ConsentInfoUpdateCallback,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        logInternal(TAG, "onSuccess = $dtbAdResponse")
        // The string key lets the caller tell this response apart from the error pair sent by
        // onFailure.
        continuation.resume("amazon_ad_response" to dtbAdResponse)
    }

    override fun onFailure(adError: AdError) {
        logInternal(TAG, "onFailure = Code: ${adError.code}. Message: ${adError.message}")
        // The Amazon failure resumes normally rather than throwing, so the caller receives the
        // error as data.
        continuation.resume("amazon_ad_error" to adError)
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        continuation.resume(form.asSuccess())
    }

    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        continuation.resume(error.asFailure())
    }

    override fun onUpdated() {
        // Unit carries no data, so only the success itself reaches the caller.
        continuation.resume(Unit.asSuccess())
    }

    override fun onFailed(error: ConsentManagerError) {
        continuation.resume(error.asFailure())
    }

    override fun onConsentFormLoadFailure(umpError: FormError) {
        io.sentry.config.a.D("[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: $umpError", null)
        // UMP form errors end the continuation with an exception instead of a wrapped result
        continuation.resumeWithException(UmpErrorMapper.toThrowable(umpError))
    }

    companion object {
        private const val TAG = "AmazonAdLoader"
    }
}
