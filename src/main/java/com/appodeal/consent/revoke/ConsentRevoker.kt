package com.appodeal.consent.revoke

import android.content.Context
import com.appodeal.consent.ConsentInformation
import com.appodeal.consent.ConsentManagerInformation
import com.appodeal.consent.UmpConsentInformation
import com.appodeal.consent.cache.PrivacyPreferences
import com.appodeal.consent.cache.adNetworkCacheCatalog
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Entry point to get consent revoke actions
 */
internal class ConsentRevoker {

    /**
     * Clears consent data according to [info].
     * Clears the cached consent of every ad network in the catalog if consent was collected via Consent Manager.
     * Resets consent if collected via UMP.
     */
    suspend fun revoke(
        context: Context,
        prefs: PrivacyPreferences,
        info: ConsentInformation?
    ): Result<Unit> = runCatching {
        // A null info means no consent was recorded, so there is nothing to clear and the call
        // still succeeds.
        when (info) {
            is ConsentManagerInformation -> withContext(Dispatchers.IO) {
                // Preferences must be initialised with the application context before clear or
                // revoke can touch storage.
                with(prefs) { context.applicationContext.init() }
                // Clears shared privacy data first, then each network's cached consent in catalog
                // order.
                prefs.clear()
                adNetworkCacheCatalog.forEach { networkCache ->
                    prefs.revoke(networkCache)
                }
            }

            is UmpConsentInformation -> {
                // The UMP reset runs on the caller's dispatcher, unlike the Consent Manager
                // branch, which moves to IO.
                val consentInfo = UserMessagingPlatform.getConsentInformation(context)
                consentInfo.reset()
            }

            null -> Unit
        }
    }
}
