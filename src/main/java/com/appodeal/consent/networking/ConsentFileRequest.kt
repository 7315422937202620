/*
 * Sends one consent request whose JSON body comes from the params' request provider, has the
 * client save the response into params.file, and builds a ConsentFileResult from the response
 * headers alone. A header value that matches no enum entry falls back to ConsentStatus.Unknown or
 * CmpType.None. Any failure, whether from enqueue or from reading the response, is passed with
 * fileUrl and target to f0.t, and that call's result is returned instead.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.network.NetworkResponseHandler
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentStatus
import com.moloco.sdk.internal.publisher.f0

internal class ConsentFileRequest(
    private val params: ConsentFileParams,
    private val fileUrl: String,
    private val target: ConsentFileParams,
) {

    suspend fun run(): Result<ConsentFileResult> {
        val client = params.client
        val method = params.method
        val path = params.path
        val request = params.requestProvider.provideRequest()

        val body = jsonObject(ConsentRequestJson(request, 0)).toString()
        val content = body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        io.sentry.config.a.D("[FileRequest] - Request body size to ${params.path}: ${content.size} bytes.", null)

        // The response body goes to params.file and is not parsed here.
        val handler = NetworkResponseHandler.SaveToFile(params.file)

        // Consent status and CMP type come from the response headers
        val result = client.enqueue(method, path, content, 5000L, 20000L, handler)
            .mapCatching { response ->
                val headers = (response as NetworkResponse.FileResult).headers
                val statusName = headers["X-ConsentStatus"]?.firstOrNull()
                val status = ConsentStatus.values().firstOrNull { it.statusName == statusName }
                    ?: ConsentStatus.Unknown
                val typeName = headers["X-CMP-Type"]?.firstOrNull()
                val cmpType = CmpType.values().firstOrNull { it.typeName == typeName }
                    ?: CmpType.None
                ConsentFileResult(status, cmpType)
            }

        // A null exception means success, so the header-derived result is returned unchanged.
        val error = result.exceptionOrNull() ?: return result
        return f0.t(fileUrl, target, error)
    }
}
