/*
 * A zero-argument function that returns one of three components held lazily by its owner, chosen
 * by index.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class LazyComponentGetter extends InspectableLambda implements Function0 {
    public final int index;
    public final EventTrackerProvider owner;

    public LazyComponentGetter(EventTrackerProvider eventTrackerProvider, int index) {
        super(0);
        this.index = index;
        this.owner = eventTrackerProvider;
    }

    public final Object invoke() {
        // Index 0 yields the tracker service, 1 the session and any other index the preferences.
        // Each is read through getValue on the owner's matching lazy field.
        switch (this.index) {
            case 0:
                TrackerService trackerService = (TrackerService) this.owner.serviceLazy.getValue();
                return trackerService;
            case 1:
                TrackingSession trackingSession = (TrackingSession) this.owner.sessionLazy.getValue();
                return trackingSession;
            default:
                TrackingPreferences trackingPreferences = (TrackingPreferences) this.owner.preferencesLazy.getValue();
                return trackingPreferences;
        }
    }
}
