/*
 * Loads the consent form. The config yields a context and the context yields the form file. The
 * context, config and cache build a ConsentRequestProvider, which goes with that file into
 * ConsentFileParams for f0.r. runCatching turns exceptions thrown along the way into a failed
 * Result.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ConsentRequestProvider
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.None
import com.appodeal.consent.Ump
import com.appodeal.consent.cache.ConsentCache
import com.moloco.sdk.internal.publisher.f0

class ConsentFormLoader {

    suspend fun loadConsentForm(config: ConsentUpdateRequestParameters, cache: ConsentCache): Result<Any> =
        runCatching {
            val context = io.sentry.config.a.s(config)
            val consentFormFile = io.sentry.config.a.I(context)
            val networkParams = ConsentFileParams(ConsentRequestProvider(context, config, cache), consentFormFile)

            val result = f0.r(networkParams)
            // On failure this returns from loadConsentForm itself, so f0.r's failed Result is
            // passed back as it is and is not wrapped by runCatching.
            val response = result.getOrElse { return result }

            io.sentry.config.a.D("[FileLoader] - Response: $response", null)
            val status = response.status
            // The CMP type picks the success value.
            when (response.cmpType) {
                CmpType.Ump -> {
                    io.sentry.config.a.D("[FileLoader] - UMP.", null)
                    Ump(io.sentry.hints.j().d(config))
                }

                CmpType.None -> {
                    io.sentry.config.a.D("[FileLoader] - None. Status $status, Consent Form file: $consentFormFile", null)
                    None(status)
                }
            }
        }
}
