/*
 * Immutable snapshot of a parsed HLS media playlist: timing, sequence numbers, feature flags, DRM
 * data, segments, trailing parts and rendition reports. The constructor copies each list and the
 * map into Guava immutable collections. It derives the total duration from the last trailing part,
 * or else the last segment, and clamps the requested start offset into that duration. copy ignores
 * its argument and returns this same object.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import io.bidmachine.media3.common.DrmInitData;

import java.util.List;
import java.util.Map;

public final class HlsMediaPlaylist extends BasePlaylist {
    public final boolean hasDiscontinuitySequence;
    public final boolean hasEndTag;
    public final boolean hasIndependentSegments;
    public final boolean hasProgramDateTime;
    public final boolean preciseStart;
    public final int version;
    public final long durationUs;
    public final long mediaSequence;
    public final long partTargetDurationUs;
    public final long serverControlFlags;
    public final long startOffsetUs;
    public final long startTimeUs;
    public final int discontinuitySequence;
    public final int playlistType;
    public final DrmInitData drmInitData;
    public final ImmutableList segments;
    public final ImmutableList trailingParts;
    public final ImmutableList renditionReports;
    public final ImmutableMap protectionSchemes;
    public final ServerControl serverControl;

    public HlsMediaPlaylist(int playlistType, String baseUri, List tags, long startOffsetUs, boolean hasDiscontinuitySequence, long startTimeUs, boolean hasIndependentSegments, int discontinuitySequence, long mediaSequence, int version, long partTargetDurationUs, long serverControlFlags, boolean baseFlag, boolean hasEndTag, boolean hasProgramDateTime, DrmInitData drmInitData, List segments, List trailingParts, ServerControl serverControl, Map protectionSchemes, List renditionReports) {
        super(baseUri, tags, baseFlag);
        this.playlistType = playlistType;
        this.startTimeUs = startTimeUs;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.hasIndependentSegments = hasIndependentSegments;
        this.discontinuitySequence = discontinuitySequence;
        this.mediaSequence = mediaSequence;
        this.version = version;
        this.partTargetDurationUs = partTargetDurationUs;
        this.serverControlFlags = serverControlFlags;
        this.hasEndTag = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.drmInitData = drmInitData;
        // Because of the copies, later changes to the caller's lists or map do not show up here.
        this.segments = ImmutableList.copyOf(segments);
        this.trailingParts = ImmutableList.copyOf(trailingParts);
        this.protectionSchemes = ImmutableMap.copyOf(protectionSchemes);
        this.renditionReports = ImmutableList.copyOf(renditionReports);
        // The last trailing part takes precedence over the last segment. A part with startUs
        // 10,000,000 and length 2,000,000 gives durationUs 12,000,000, and an empty playlist gives
        // 0.
        if (!trailingParts.isEmpty()) {
            PartSegment partSegment = (PartSegment) Iterables.getLast(trailingParts);
            this.durationUs = partSegment.startUs + partSegment.length;
        } else if (!segments.isEmpty()) {
            Segment segment = (Segment) Iterables.getLast(segments);
            this.durationUs = segment.startUs + segment.length;
        } else {
            this.durationUs = 0L;
        }
        // -9223372036854775807L marks an unset time
        this.startOffsetUs = startOffsetUs != -9223372036854775807L ? startOffsetUs >= 0 ? Math.min(this.durationUs, startOffsetUs) : Math.max(0L, this.durationUs + startOffsetUs) : -9223372036854775807L;
        // The offset above keeps the unset marker as is and caps non-negative values at
        // durationUs. Negative values count back from the end, floored at 0: -3,000,000 with a
        // 12,000,000 duration gives 9,000,000. preciseStart tests the raw argument, so the unset
        // marker reads as not precise.
        this.preciseStart = startOffsetUs >= 0;
        this.serverControl = serverControl;
    }

    @Override
    public final Object copy(List list) {
        return this;
    }
}
