/*
 * Loads the consent form using ConsentManager's shared preferences and consent information, then
 * reports the Result to exactly one listener.
 */
package com.appodeal.consent

import android.content.Context

suspend fun loadConsentForm(context: Context, failureListener: OnConsentFormLoadFailureListener, successListener: OnConsentFormLoadSuccessListener) {
    ConsentManager.getConsentForm.load(context, ConsentManager.privacyPreferences, ConsentManager.consentInformation).also { 
        run {
            it.exceptionOrNull()?.also {
                it.printStackTrace()
                // Any exception that is not a ConsentManagerError is wrapped in InternalError,
                // keeping its message and cause.
                failureListener.onConsentFormLoadFailure(
                    if (it is ConsentManagerError) it else ConsentManagerError.InternalError(it.message, it)
                )
            }
            if (!it.isFailure) {
                // Throws if the success value is not a ConsentForm.
                successListener.onConsentFormLoadSuccess(it.getOrNull() as ConsentForm)
            }
        }
    }
}
