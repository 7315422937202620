/*
 * Applies the JSON body of a network response to SDK-wide state. If the body is null, nothing
 * happens. The token, service-event, targeting and refresh sections run only when the request
 * implements the matching request type; the remaining keys are applied whatever the request. Most
 * of those general sections sit in their own runCatching, so an exception in one does not stop the
 * ones after it. The order of the blocks is fixed, and a response may trigger an ad refresh both
 * from "refresh" and from a change in the child-directed flag.
 */
package com.appodeal.ads.networking.processors

import com.appodeal.ads.AdRefresher2
import com.appodeal.ads.AdSettings
import com.appodeal.ads.CacheRequest
import com.appodeal.ads.RefreshableRequest
import com.appodeal.ads.SdkSettings
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.network.NetworkResponse
import com.appodeal.ads.networking.JsonRequest
import com.appodeal.ads.networking.NetworkRequest
import com.appodeal.ads.networking.ServicesRequest
import com.appodeal.ads.networking.TargetingRequest
import com.appodeal.ads.networking.TokenRequest
import com.appodeal.ads.segments.InAppSegmentState
import com.appodeal.ads.segments.PlacementRegistry
import com.appodeal.ads.segments.SegmentManager
import com.appodeal.ads.services.ua.EventManagerSingleton
import com.appodeal.ads.services.ua.ServiceEvent
import com.appodeal.ads.targeting.TargetingParamsManager
import com.appodeal.ads.utils.session.SessionTrackerProvider

internal class JsonResponseProcessor(
    private val indexProvider: IndexProvider,
    private val contextProvider: AppContextProvider,
    private val servicesEventManager: EventManagerSingleton,
    private val targetingParamsManager: TargetingParamsManager
) : ResponseProcessor<NetworkRequest, NetworkResponse.JsonResult> {

    override fun process(request: NetworkRequest, response: NetworkResponse.JsonResult) {
        // run makes the response object the receiver, so every bare has/opt call below reads keys
        // at the root of the response.
        response.json?.run {
            (request as? JsonRequest)?.applyResponse(this)

            if (request is TokenRequest) {
                optJSONObject("token")?.let {
                    SdkSettings.saveToken(it)
                }
            }

            if (request is ServicesRequest) {
                optJSONArray("service_events")?.let { jsonArray ->
                    val events: List<ServiceEvent> = if (jsonArray.length() == 0) {
                        emptyList()
                    } else {
                        ArrayList<ServiceEvent>(jsonArray.length()).apply {
                            for (index in 0 until jsonArray.length()) {
                                // Entries that are not JSON objects are skipped with continue, so
                                // the list can end up shorter than the array. Missing string
                                // fields are not rejected.
                                val json = jsonArray.optJSONObject(index) ?: continue
                                val eventId = json.optString("id")
                                val serviceName = json.optString("service_name")
                                val eventName = json.optString("event_name")
                                val eventPayload = json.optJSONObject("event_payload").toMap()
                                add(ServiceEvent(eventId, eventName, serviceName, eventPayload))
                            }
                        }
                    }
                    // A present but empty array still calls addEvents with an empty list; only an
                    // absent or non-array key skips the call.
                    servicesEventManager.addEvents(events)
                }
            }

            if (request is TargetingRequest) {
                optJSONObject("targeting_params")?.let {
                    targetingParamsManager.update(it)
                }
            }

            // A "refresh" key set to false, or sent for a request that is not refreshable, does
            // nothing.
            if (request is RefreshableRequest && has("refresh")) {
                if (optBoolean("refresh", false)) {
                    AdRefresher2.refresh()
                }
            }

            if (has("clear_last_index")) {
                if (optBoolean("clear_last_index", false)) {
                    // Any exception from removing the index is discarded, and processing continues
                    // with app_data.
                    runCatching {
                        indexProvider.removeIndex()
                    }
                }
            }

            if (has("app_data")) {
                runCatching {
                    val appJsonObj = optJSONObject("app_data")
                    if (appJsonObj != null) {
                        // optInt yields 0 for a missing or non-numeric value, and takeIf keeps
                        // only positive numbers. So 12 sets the box size to 12, while 0 or -3
                        // leave the current setting unchanged.
                        appJsonObj.optInt("ad_box_size").takeIf { it > 0 }?.let {
                            AdSettings.adBoxSize = it
                        }
                    }
                }
            }
            if (has("for_kids")) {
                runCatching {
                    val childDirected = optBoolean("for_kids", false)
                    val wasChildDirected = AdSettings.isChildDirected()
                    AdSettings.childDirected = childDirected
                    // A changed child-directed state requires the ads to be reloaded
                    if (wasChildDirected != AdSettings.isChildDirected()) {
                        AdRefresher2.refresh()
                    }
                }
            }

            if (has("user_data")) {
                runCatching {
                    val userDataJsonObj = optJSONObject("user_data")
                    // Called even when "user_data" is not an object, in which case null is passed
                    // on.
                    CacheRequest.updateUserData(userDataJsonObj)
                    InAppSegmentState.getInstance().apply {
                        if (userDataJsonObj != null && userDataJsonObj.has("inapp_amount")) {
                            // The amount is read as a double, defaulting to 0.0 if it is not
                            // numeric, and narrowed to float.
                            setInAppAmount(userDataJsonObj.optDouble("inapp_amount", 0.0).toFloat())
                        }
                    }
                }
            }

            if (has("placements")) {
                runCatching {
                    optJSONArray("placements")?.let {
                        PlacementRegistry.parsePlacements(it)
                    }
                    // Callbacks are updated even when "placements" is not an array and nothing was
                    // parsed.
                    PlacementRegistry.updateCallbacks()
                }
            }

            if (has("session_drop_store") && optBoolean("session_drop_store", false)) {
                runCatching {
                    SessionTrackerProvider.instance.clearData()
                    // The log line is written only after clearData returns without throwing.
                    logInternal("SessionTracker", "Sessions cleared")
                }
            }

            when {
                // The branches are exclusive: when both keys are present, only "active_segment" is
                // applied and "segments" is ignored.
                has("active_segment") -> {
                    runCatching {
                        SegmentManager.setActiveSegment(contextProvider.context.applicationContext, optJSONObject("active_segment"))
                    }
                }

                has("segments") -> {
                    runCatching {
                        SegmentManager.updateSegments(contextProvider.context.applicationContext, optJSONArray("segments"))
                    }
                }
            }
        }
    }
}
