/*
 * Wraps a child media source and clips the timeline it reports so that it starts at the child
 * window's position in its first period. Unless durationUs is Long.MIN_VALUE, the timeline also
 * ends durationUs after that start. Each child refresh runs updateClipping, which sets the clip
 * bounds, pushes them into the outstanding ClippingWrapper periods and publishes a
 * ClippingMediaPeriod as source info. createPeriod and releasePeriod keep pendingPeriods in step
 * with the periods handed out, and releasing the last one recomputes clipping. A construction
 * failure is stored, stops later refreshes and is rethrown by maybeThrowSourceInfoRefreshError
 * until release clears it.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ClippingMediaSource extends MediaSourceBase2 {
    public long clipEndUs;
    public ClippingMediaPeriod activePeriod;
    public long clipStartUs;
    public ClippingException failure;
    public final long durationUs;
    public final ArrayList pendingPeriods;
    public final boolean relativeClipping;
    public final TimelineWindow timeline;

    public ClippingMediaSource(ClippingConfig clippingConfig) {
        super(clippingConfig.mediaSource);
        this.durationUs = clippingConfig.durationUs;
        this.relativeClipping = clippingConfig.relativeClipping;
        this.pendingPeriods = new ArrayList();
        this.timeline = new TimelineWindow();
    }

    public final void updateClipping(Timeline timeline) {
        TimelineWindow timelineWindow = this.timeline;
        timeline.getWindow(0, timelineWindow);
        long windowPositionUs = timelineWindow.positionInFirstPeriodUs;
        ClippingMediaPeriod clippingMediaPeriod = this.activePeriod;
        ArrayList arrayList = this.pendingPeriods;
        // Long.MIN_VALUE stands for an open end, and it stays that way whenever durationUs is
        // Long.MIN_VALUE.
        long endUs = Long.MIN_VALUE;
        long timelineEndUs = this.durationUs;
        long timelineStartUs = 0;
        // Fresh bounds are taken only before any timeline is published or when no periods are
        // outstanding. For example, window position 1,000,000 and durationUs 4,000,000 give a clip
        // of 1,000,000 to 5,000,000, and the published timeline runs from 0 to 4,000,000.
        if (clippingMediaPeriod == null || arrayList.isEmpty()) {
            this.clipStartUs = windowPositionUs;
            if (timelineEndUs != Long.MIN_VALUE) {
                endUs = windowPositionUs + timelineEndUs;
            }
            this.clipEndUs = endUs;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClippingWrapper clippingWrapper = (ClippingWrapper) arrayList.get(i);
                clippingWrapper.startUs = this.clipStartUs;
                clippingWrapper.endUs = this.clipEndUs;
            }
        } else {
            // While periods are outstanding, the absolute clip bounds stay fixed and are only
            // re-expressed against the new window position, so clipStartUs 5,000,000 at position
            // 2,000,000 gives a start of 3,000,000.
            long startOffsetUs = this.clipStartUs - windowPositionUs;
            if (timelineEndUs != Long.MIN_VALUE) {
                endUs = this.clipEndUs - windowPositionUs;
            }
            timelineStartUs = startOffsetUs;
            timelineEndUs = endUs;
        }
        ClippingMediaPeriod clippingTimeline;
        try {
            clippingTimeline = this.activePeriod = new ClippingMediaPeriod(timeline, timelineStartUs, timelineEndUs);
        } catch (ClippingException e) {
            // The failure goes to each outstanding wrapper and nothing is published;
            // onChildSourceInfoRefreshed then ignores refreshes until releaseSourceInternal clears
            // it.
            this.failure = e;
            for (int i = 0; i < arrayList.size(); i++) {
                ((ClippingWrapper) arrayList.get(i)).failure = this.failure;
            }
            return;
        }
        refreshSourceInfo(clippingTimeline);
    }

    @Override
    public final MediaPeriodSource createPeriod(MediaPeriodId mediaPeriodId, BufferPool bufferPool, long startPositionUs) {
        MediaPeriodSource period = this.mediaSource.createPeriod(mediaPeriodId, bufferPool, startPositionUs);
        long startUs = this.clipStartUs;
        long endUs = this.clipEndUs;
        boolean relative = this.relativeClipping;
        ClippingWrapper clippingWrapper = new ClippingWrapper(period, relative, startUs, endUs);
        // Tracked so that updateClipping can push new bounds or a failure into it and
        // releasePeriod can find it.
        this.pendingPeriods.add(clippingWrapper);
        return clippingWrapper;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException clippingException = this.failure;
            if (clippingException != null) {
                throw clippingException;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriodSource mediaPeriodSource) {
        ArrayList arrayList = this.pendingPeriods;
        // The removal result is passed to checkTrue, so the period must still be listed here; the
        // child then receives its own unwrapped period.
        FlowUtils.checkTrue(arrayList.remove(mediaPeriodSource));
        MediaPeriodSource source = ((ClippingWrapper) mediaPeriodSource).source;
        this.mediaSource.releasePeriod(source);
        if (arrayList.isEmpty()) {
            WrappedTimeline wrappedTimeline = this.activePeriod;
            // getClass() only forces a null check; recomputing from the last child timeline gives
            // future periods fresh bounds.
            wrappedTimeline.getClass();
            updateClipping(wrappedTimeline.delegate);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing the failure lets a later preparation refresh again.
        this.failure = null;
        this.activePeriod = null;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Timeline timeline) {
        if (this.failure != null) {
            return;
        }
        updateClipping(timeline);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
