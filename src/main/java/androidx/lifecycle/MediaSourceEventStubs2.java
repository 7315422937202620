/*
 * Static no-op versions of the `MediaSourceEventListener` callbacks for load start, completion,
 * error and cancel, upstream discard and downstream format change. Each takes the listener as its
 * first argument plus the event's own parameters, and every body is empty.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public abstract class MediaSourceEventStubs2 {
    /**
     * Every argument is ignored, so calling this or any sibling method has no side effect. Callers
     * relying on these stubs receive no event handling at all.
     */
    public static void onUpstreamDiscarded(MediaSourceEventListener eventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void onLoadStarted(MediaSourceEventListener eventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onLoadCompleted(MediaSourceEventListener eventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onLoadError(MediaSourceEventListener eventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    public static void onLoadCanceled(MediaSourceEventListener eventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onDownstreamFormatChanged(MediaSourceEventListener eventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
