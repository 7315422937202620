/*
 * d reports the list size as the segment count whatever period duration it is given. h reads a
 * segment straight from the list, so every lookup is an in-memory index.
 */
package androidx.lifecycle;

import java.util.List;

// Segment index backed by an explicit list of segments.
public final class qc5 extends pc5 {
    public final List j;

    public qc5(
            tx4 initialization,
            long timescaleMsec,
            long presentationTimeOffsetMsec,
            long startAtMsec,
            long windowDurationMsec,
            List segmentTimeline,
            long duration,
            List segments,
            long startAtDvr,
            long minAvailableDuration) {
        super(
                initialization,
                timescaleMsec,
                presentationTimeOffsetMsec,
                startAtMsec,
                windowDurationMsec,
                segmentTimeline,
                duration,
                startAtDvr,
                minAvailableDuration);
        this.j = segments;
    }

    @Override
    public final long d(long periodDurationUs) {
        return j.size();
    }

    @Override
    public final tx4 h(p15 context, long sequenceNumber) {
        // index relative to the first segment number
        int position = (int) (sequenceNumber - d);
        return (tx4) j.get(position);
    }

    @Override
    public final boolean i() {
        return true;
    }
}
