/*
 * Single-window timeline over a DASH manifest, where manifest period i is exposed under the
 * Integer uid firstPeriodIndex + i. getPeriod places each period by its start relative to the
 * first period, minus offsetInFirstPeriodUs. getWindow fills the one window and computes its
 * default position. For a moving live window, that position may be projected forward, located in a
 * period and snapped to a segment start. All fields are fixed at construction.
 */
package androidx.lifecycle;

import java.util.List;

public final class DashTimeline extends Timeline {

    public final long defaultPositionUs;
    public final long windowDurationUs;
    public final long windowEndLimitUs;
    public final int firstPeriodIndex;
    public final DashManifest manifest;
    public final long offsetInFirstPeriodUs;
    public final SettingsSnapshot mediaItem;
    public final long publishTimeUs;
    public final TimeRange serverSideAdInsertion;
    public final long windowStartTimeUs;

    public DashTimeline(
            long windowStartTimeUs,
            long windowDurationUs,
            long presentationStartTimeMs,
            int firstPeriodIndex,
            long offsetInFirstPeriodUs,
            long windowEndLimitUs,
            long publishTimeUs,
            DashManifest manifest,
            SettingsSnapshot mediaItem,
            TimeRange serverSideAdInsertionDurationUs) {
        // Accepts a dynamic manifest only with a non-null serverSideAdInsertion range, and a
        // static one only with null.
        FlowUtils.checkArgument(manifest.dynamic == (serverSideAdInsertionDurationUs != null));
        this.windowStartTimeUs = windowStartTimeUs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = presentationStartTimeMs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.offsetInFirstPeriodUs = offsetInFirstPeriodUs;
        this.windowEndLimitUs = windowEndLimitUs;
        this.publishTimeUs = publishTimeUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.serverSideAdInsertion = serverSideAdInsertionDurationUs;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // Uids are absolute period numbers, so subtracting firstPeriodIndex gives the local index.
        // With firstPeriodIndex 5 and three periods, uid 7 maps to 2, while uid 4, uid 8 or a
        // non-Integer uid gives -1.
        int index = ((Integer) uid).intValue() - this.firstPeriodIndex;
        if (index >= 0 && index < getPeriodCount()) {
            return index;
        }
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        FlowUtils.checkIndex(periodIndex, getPeriodCount());
        DashManifest manifest = this.manifest;
        // Id and uid are filled only when setIds is true; otherwise both are passed as null.
        String id = setIds ? manifest.periodAt(periodIndex).id : null;
        Integer uid = setIds ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null;
        long durationUs = manifest.periodDurationUs(periodIndex);
        // Position in the window is this period's start minus the first period's start, converted
        // by msToUs, then reduced by offsetInFirstPeriodUs.
        long positionInWindowUs = PreferenceUtils2.msToUs(manifest.periodAt(periodIndex).startMs - manifest.periodAt(0).startMs) - this.offsetInFirstPeriodUs;
        period.getClass();
        period.set(id, uid, 0, durationUs, positionInWindowUs, AdPlaybackStates.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        FlowUtils.checkIndex(periodIndex, getPeriodCount());
        return Integer.valueOf(this.firstPeriodIndex + periodIndex);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // Only index 0 is valid, matching getWindowCount.
        FlowUtils.checkIndex(windowIndex, 1);
        DashManifest manifest = this.manifest;
        // The default position is adjusted only for a dynamic manifest whose bufferDepthMs is set
        // and whose durationMs equals the same sentinel; otherwise publishTimeUs is used
        // unchanged.
        boolean isMovingLiveWindow = manifest.dynamic && manifest.bufferDepthMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
        long defaultPositionUs = this.publishTimeUs;
        adjust:
        if (isMovingLiveWindow) {
            // A positive projection moves the default forward. For example, publishTimeUs 10 s
            // plus 5 s gives 15 s, which passes an end limit of 12 s, so the position becomes the
            // sentinel and the period and segment search is skipped.
            if (defaultPositionProjectionUs > 0) {
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > this.windowEndLimitUs) {
                    // The projected position lies past the live window: leave it unset.
                    defaultPositionUs = -9223372036854775807L;
                    break adjust;
                }
            }
            // Find the period holding the default position and the offset within it.
            long positionInPeriodUs = this.offsetInFirstPeriodUs + defaultPositionUs;
            long periodDurationUs = manifest.periodDurationUs(0);
            int adsGroupIndex = 0;
            // Subtracts whole period durations until the position falls inside a period, stopping
            // at the last one. With an offset of 1 s, a default of 30 s and two 20 s periods, this
            // ends at index 1 with 11 s into it.
            while (adsGroupIndex < manifest.periods.size() - 1 && positionInPeriodUs >= periodDurationUs) {
                positionInPeriodUs -= periodDurationUs;
                periodDurationUs = manifest.periodDurationUs(++adsGroupIndex);
            }
            DashPeriod period = manifest.periodAt(adsGroupIndex);
            List adaptationSets = period.adaptationSets;
            // Uses the first adaptation set whose type is 2; if there is none, the default
            // position stays as computed above.
            int videoAdaptationIndex = -1;
            int i = 0;
            for (int size = adaptationSets.size(); i < size; ++i) {
                if (((AdaptationSet) adaptationSets.get(i)).type == 2) {
                    videoAdaptationIndex = i;
                    break;
                }
            }
            if (videoAdaptationIndex != -1) {
                // Only the first representation's index is consulted; a null index or a zero
                // segment count leaves the position unchanged.
                SegmentIndex segmentIndex = ((RepresentationInfo) ((AdaptationSet) period.adaptationSets.get(videoAdaptationIndex)).representations.get(0)).getIndex();
                // Snap the default position to the start of its segment.
                if (segmentIndex != null && segmentIndex.getSegmentCount(periodDurationUs) != 0L) {
                    long segmentNum = segmentIndex.getSegmentNum(positionInPeriodUs, periodDurationUs);
                    // Swaps the offset within the period for the start time of its segment from
                    // getTimeUs. If the position is 11 s into the period, the segment starts at 10
                    // s and the default is 30 s, the result is 10 + 30 − 11 = 29 s.
                    defaultPositionUs = segmentIndex.getTimeUs(segmentNum) + defaultPositionUs - positionInPeriodUs;
                }
            }
        }
        Object uid = TimelineWindow.PLACEHOLDER_UID;
        // Recomputes the same condition as isMovingLiveWindow and passes it to setWindow.
        boolean isDynamic = manifest.dynamic && manifest.bufferDepthMs != -9223372036854775807L && manifest.durationMs == -9223372036854775807L;
        int lastPeriodIndex = getPeriodCount() - 1;
        TimeRange serverSideAdInsertion = this.serverSideAdInsertion;
        long windowEndLimitUs = this.windowEndLimitUs;
        window.setWindow(this.mediaItem, manifest,
                this.windowStartTimeUs, this.windowDurationUs, this.defaultPositionUs, true, isDynamic,
                serverSideAdInsertion, defaultPositionUs, windowEndLimitUs,
                lastPeriodIndex, this.offsetInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
