/*
 * Event holder for an ad that, after the base setup, adds the events from the ad's display section
 * to the inherited events list.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public class AdDisplayEvents extends AdEventsBase {
    public AdDisplayEvents(Ad ad) {
        super(ad);
        List<Ad.Event> eventList = ad.getDisplay().getEventList();
        AdEventConverter.appendEvents(this.events, eventList);
    }
}
