/*
 * Logs one named event to every service in the context's first non-empty service list, and returns
 * any failure as a Result.
 */
package com.appodeal.ads.analytics.impl

import io.sentry.config.y
import kotlinx.coroutines.flow.first

internal class ServiceEventLogger(
    private val logEventUseCase: AnalyticsContext,
    private val extras: Map<String, Any?>,
    private val eventName: String
) {

    suspend fun log(): Result<Unit> {
        return runCatching {
            // Extras override general params with the same key; a null generalParams() leaves only
            // extras.
            val params = (logEventUseCase.generalParams()
                ?.y()
                .orEmpty()) + extras
            val services = logEventUseCase.serviceFlags.first { it.isNotEmpty() }
            logEventUseCase.mergeParams(params).let { mergedParams ->
                services.forEach {
                    it.logEvent(eventName, mergedParams)
                }
            }
        }
    }
}
