/*
 * Sends one event to the enabled internal trackers in the context's first non-empty service list,
 * and returns any failure as a Result. eventFactory runs only when such a tracker exists, so no
 * event is built otherwise.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.moloco.sdk.internal.publisher.x
import io.sentry.config.y
import kotlinx.coroutines.flow.first

internal class InternalTrackerEventLogger(
    private val logEventUseCase: AnalyticsContext,
    private val eventFactory: () -> Event,
) {

    suspend fun log(): Result<Unit> {
        return runCatching {
            // Suspends until serviceFlags emits a non-empty list; toSet means a tracker listed
            // twice is called once.
            logEventUseCase.serviceFlags
                .first { it.isNotEmpty() }
                .filterIsInstance<InternalEventTracker>()
                .filter { it.isInternalEventTrackingEnabled }
                .toSet()
                .takeIf { it.isNotEmpty() }
                ?.let { internalEventTrackers ->
                    val event = eventFactory()
                    // Event x() entries override general entries with the same key.
                    val logParams: Map<String, Any?> =
                        (logEventUseCase.generalParams()?.y().orEmpty()) + event.x()
                    val eventName = event.name
                    internalEventTrackers.forEach {
                        it.internalLogEvent(eventName, logParams)
                    }
                }
        }
    }
}
