/*
 * Static methods mirroring the MediaSourceEventListener callbacks, with the listener added as the
 * first parameter. Each has an empty body, so calling one ignores every argument and does nothing.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public abstract class MediaSourceEventStubs {
    /**
     * i and mediaPeriodId are accepted only to match the callback shape and are never read.
     */
    public static void onDownstreamFormatChanged(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void onLoadCanceled(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onLoadCompleted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * The IOException and the boolean are dropped as well; nothing is rethrown or logged.
     */
    public static void onLoadError(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    public static void onLoadStarted(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void onUpstreamDiscarded(MediaSourceEventListener listener, int i, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
