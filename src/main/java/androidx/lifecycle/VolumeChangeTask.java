/*
 * Runnable that reports a volume change to the MediaEvents of an ad tracker; type 0 treats target
 * as an OmidVideoTracker and any other type as OmidVideoEvents.
 */
package androidx.lifecycle;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.io.Serializable;

public final class VolumeChangeTask implements Runnable {
    public final int type;
    public final float volume;

    public VolumeChangeTask(Serializable serializable, float f, int i) {
        this.type = i;
        // Must match the class implied by type; a mismatch throws ClassCastException in run,
        // before the try block is reached.
        this.target = serializable;
        this.volume = f;
    }

    public final Serializable target;

    @Override
    public final void run() {
        int i = this.type;
        float f = this.volume;
        switch (i) {
            case 0:
                Serializable serializable = this.target;
                OmidTracker videoTracker = (OmidVideoTracker) serializable;
                try {
                    // When no MediaEvents object exists yet the change is dropped silently; any
                    // Throwable from reporting is logged instead of reaching the running thread.
                    MediaEvents mediaEvents = videoTracker.mediaEvents;
                    if (mediaEvents != null) {
                        mediaEvents.volumeChange(f);
                        OmidTracker.log("onMediaVolumeChanged");
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ErrorLogger.logError(th);
                    return;
                }
            default:
                Serializable serializable2 = this.target;
                OmidEventsBase omidVideoEvents = (OmidVideoEvents) serializable2;
                try {
                    MediaEvents mediaEvents2 = omidVideoEvents.mediaEvents;
                    // Same flow as case 0, but logging goes through the events object rather than
                    // the static tracker log.
                    if (mediaEvents2 != null) {
                        mediaEvents2.volumeChange(f);
                        omidVideoEvents.logEvent("onMediaVolumeChanged");
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    ErrorLogger.logError(th2);
                    return;
                }
        }
    }
}
