/*
 * Runs ConsentFileRequest under a time limit, building the file URL from the client's host, a
 * slash and the target's path. If the limit runs out first, a TimeoutError naming that URL goes to
 * f0.t instead.
 */
package com.appodeal.consent.networking

import com.appodeal.consent.ConsentManagerError
import com.moloco.sdk.internal.publisher.f0
import kotlinx.coroutines.withTimeoutOrNull

internal class ConsentFileRequestWithTimeout(
    private val params: ConsentFileParams,
    private val target: ConsentFileParams,
) {

    suspend operator fun invoke(): Result<ConsentFileResult> {
        val fileUrl = "${params.client.host}/${target.path}"
        return withTimeoutOrNull(CONSENT_FILE_LOAD_TIMEOUT) {
            ConsentFileRequest(params, fileUrl, target).run()
        } ?: run {
            val error = ConsentManagerError.TimeoutError("[FileRequest] - Request timeout: $CONSENT_FILE_LOAD_TIMEOUT. $fileUrl")
            f0.t(fileUrl, target, error)
        }
    }

    companion object {
        /**
         * In milliseconds, as withTimeoutOrNull takes it, so 20 seconds.
         */
        private const val CONSENT_FILE_LOAD_TIMEOUT = 20000L
    }
}
