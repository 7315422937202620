/*
 * Runnable that reports one of three ad events to the tracker's measurement session: code 0 an
 * impression, code 1 a click, any other code a load. Each branch first checks that the event
 * objects it needs exist, so a session that is not set up makes the call a silent no-op. Any
 * Throwable is logged and never escapes run. A log line with the event name follows only a
 * successful report.
 */
package androidx.lifecycle;

import com.iab.omid.library.appodeal.adsession.media.InteractionType;

public final class AdEventRunnable2 implements Runnable {
    public final int action;
    public final OmidSessionTracker tracker;

    public AdEventRunnable2(OmidSessionTracker tracker, int i) {
        this.action = i;
        this.tracker = tracker;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                try {
                    if (this.tracker.adSession != null && this.tracker.adEvents != null) {
                        this.tracker.adEvents.impressionOccurred();
                        this.tracker.logEvent("onAdShown");
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    ErrorLogger.log(error);
                    return;
                }
            case 1:
                try {
                    // Clicks go through the media events object alone, so this branch does not
                    // require the ad session or the ad events.
                    if (this.tracker.mediaEvents != null) {
                        this.tracker.mediaEvents.adUserInteraction(InteractionType.CLICK);
                        this.tracker.logEvent("onAdClicked");
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    ErrorLogger.log(error);
                    return;
                }
            default:
                try {
                    if (this.tracker.adSession != null && this.tracker.adEvents != null) {
                        this.tracker.reportLoaded(this.tracker.adEvents);
                        this.tracker.logEvent("onAdLoaded");
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    ErrorLogger.log(error);
                    return;
                }
        }
    }
}
