/*
 * Reports OMID ad events for VAST media and uses the skip offset to describe the media when it
 * signals that the ad has loaded.
 */
package androidx.lifecycle;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;

public final class OmidVastAdEvents extends OmidEventTracker implements OmidAdEventsListener, OmidVideoEventsListener {
    public final ArrayList listeners;
    public Float skipOffset;

    public OmidVastAdEvents() {
        super(false);
        this.listeners = new ArrayList();
    }

    @Override
    public final void signalLoaded(AdEvents adEvents) {
        // A null skipOffset marks the media as non-skippable; otherwise the offset is passed as
        // the skip point, and both cases report autoplay with a standalone position.
        Float f = this.skipOffset;
        adEvents.loaded(f == null ? VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE) : VastProperties.createVastPropertiesForSkippableMedia(f.floatValue(), true, Position.STANDALONE));
        OmidEventTracker.logEvent("onAdLoaded");
    }
}
