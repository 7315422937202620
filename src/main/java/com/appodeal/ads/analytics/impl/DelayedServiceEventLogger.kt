/*
 * Runs one service event log under a time limit, discarding its Result.
 */
package com.appodeal.ads.analytics.impl

import kotlinx.coroutines.withTimeout

internal class DelayedServiceEventLogger(
    private val logEventUseCase: AnalyticsContext,
    private val extras: Map<String, Any?>,
    private val eventName: String
) {

    suspend fun run() {
        // The whole log, including waiting for non-empty service flags, must finish within 20 000
        // ms.
        withTimeout(20_000L) {
            ServiceEventLogger(
                logEventUseCase = logEventUseCase,
                extras = extras,
                eventName = eventName
            ).log()
        }
    }
}
