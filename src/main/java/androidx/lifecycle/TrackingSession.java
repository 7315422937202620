/*
 * Bundles the network service, tracking event cache, event tracker and session ID for one tracking
 * session, with the event callback fixed to DefaultEventSink.INSTANCE.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TrackingSession {
    public final NetworkService networkService;
    public final TrackingPreferences trackingEventCache;
    /**
     * Not a constructor argument; every instance uses the shared default sink.
     */
    public final Function1 onEvent;
    public final EventTracker eventTracker;
    public final String sessionId;

    public TrackingSession(NetworkService networkService, TrackingPreferences trackingEventCache, EventTracker eventTracker, String sessionId) {
        DefaultEventSink eventSink = DefaultEventSink.INSTANCE;
        // All four arguments are required; a null one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        Intrinsics.checkNotNullParameter(trackingEventCache, "trackingEventCache");
        Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.networkService = networkService;
        this.trackingEventCache = trackingEventCache;
        this.onEvent = eventSink;
        this.eventTracker = eventTracker;
        this.sessionId = sessionId;
    }
}
