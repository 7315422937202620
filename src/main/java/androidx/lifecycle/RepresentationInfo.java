/*
 * Base for one media representation's metadata. The constructor checks and stores the format and
 * representation list, gets the init segment from the segment info, and precomputes a microsecond
 * duration. Subclasses supply the base URL, segment index and init segment.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RepresentationInfo {
    public final io.bidmachine.media3.common.b format;
    public final ImmutableList representations;
    public final List adaptationSets;
    public final SegmentRange indexHolder;
    public final long durationUs;

    public RepresentationInfo(io.bidmachine.media3.common.b format, ImmutableList representations, SegmentInfo segmentInfo,
            ArrayList entries, ArrayList moreEntries, ArrayList extraEntries) {
        // An empty representation list fails this argument check.
        FlowUtils.checkArgument(!representations.isEmpty());
        this.format = format;
        this.representations = ImmutableList.copyOf(representations);
        this.adaptationSets = entries == null ? Collections.emptyList() : Collections.unmodifiableList(entries);
        // initSegmentFor receives this while construction is still under way, so only the fields
        // assigned above are set at that point.
        this.indexHolder = segmentInfo.initSegmentFor(this);
        int sdkVersion = SortedArrays.sdkVersion;
        RoundingMode mode = RoundingMode.DOWN;
        // Converts timeOffset from timescale units to microseconds, rounding down. For example,
        // 90000 at a timescale of 90000 gives 1000000.
        this.durationUs = SortedArrays.scaleLargeValue(segmentInfo.timeOffset, 1000000L, segmentInfo.timescale, mode);
    }

    public abstract String getBaseUrl();

    public abstract SegmentIndex getSegmentIndex();

    public abstract SegmentRange getInitSegment();
}
