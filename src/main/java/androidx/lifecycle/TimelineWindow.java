/*
 * Mutable description of one window of a media timeline. It records which timeline and data the
 * window belongs to, its start time, duration and default position, whether it is seekable,
 * dynamic or a placeholder, its live configuration, and the range of periods it covers. setWindow
 * refills the fields so an instance can be reused. equals compares fifteen fields, and hashCode
 * folds the same fifteen in the same order; extra is in neither. New instances point at two shared
 * values built once in the static block, PLACEHOLDER_UID and EMPTY_TIMELINE.
 */
package androidx.lifecycle;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * A plain Object used as a sentinel, so it equals nothing but itself.
     */
    public static final Object PLACEHOLDER_UID;
    public static final a44 EMPTY_TIMELINE;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public long elapsedRealtimeEpochOffsetMs;
    public long presentationStartTimeMs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public boolean isDynamic;
    public TimeRange liveConfiguration;
    public Object extra;
    public Object windowData;
    public long windowDefaultPositionUs;
    public long windowDurationUs;
    public long windowStartTimeMs;
    /**
     * Both defaults are non-null. hashCode calls hashCode on uid and timeline directly, so they
     * must never become null.
     */
    public Object uid = TimelineWindow.PLACEHOLDER_UID;
    public a44 timeline = TimelineWindow.EMPTY_TIMELINE;

    static {
        PLACEHOLDER_UID = new Object();
        final TimestampTracker timestampTracker = new TimestampTracker();
        ImmutableMap.of();
        ImmutableList.of();
        final List emptyList = Collections.emptyList();
        final ImmutableList emptyImmutableList = ImmutableList.of();
        final TimeRangeBuilder timeRangeBuilder = new TimeRangeBuilder();
        final y34 metadata = y34.a;
        final Uri uri = Uri.EMPTY;
        // Uri.EMPTY is non-null, so the placeholder PlaybackItem is always built. It has empty
        // lists and no other data.
        final PlaybackItem playbackItem = uri != null ? new PlaybackItem(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L) : null;
        EMPTY_TIMELINE = new a44("io.bidmachine.media3.common.Timeline", new PeriodStore(timestampTracker), playbackItem, new TimeRange(timeRangeBuilder), ConfigDefaults.DEFAULT, metadata);
        Conditions.validateFive(1, 2, 3, 4, 5);
        Conditions.validateFive(6, 7, 8, 9, 10);
        SortedArrays.validateIndex(11);
        SortedArrays.validateIndex(12);
        SortedArrays.validateIndex(13);
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    @Override
    public final boolean equals(final Object preserveResult) {
        // The same reference returns true at once. Otherwise the exact runtime class must match.
        if (this != preserveResult) {
            if (preserveResult == null || TimelineWindow.class != preserveResult.getClass()) {
                return false;
            }
            final TimelineWindow timelineWindow = (TimelineWindow)preserveResult;
            // Object fields use Objects.equals, so two null windowData or liveConfiguration values
            // count as equal. The remaining fields are compared by value.
            if (!Objects.equals(this.uid, timelineWindow.uid) || !Objects.equals(this.timeline, timelineWindow.timeline) || !Objects.equals(this.windowData, timelineWindow.windowData) || !Objects.equals(this.liveConfiguration, timelineWindow.liveConfiguration) || this.windowStartTimeMs != timelineWindow.windowStartTimeMs || this.windowDurationUs != timelineWindow.windowDurationUs || this.windowDefaultPositionUs != timelineWindow.windowDefaultPositionUs || this.isSeekable != timelineWindow.isSeekable || this.isDynamic != timelineWindow.isDynamic || this.isPlaceholder != timelineWindow.isPlaceholder || this.elapsedRealtimeEpochOffsetMs != timelineWindow.elapsedRealtimeEpochOffsetMs || this.presentationStartTimeMs != timelineWindow.presentationStartTimeMs || this.firstPeriodIndex != timelineWindow.firstPeriodIndex || this.lastPeriodIndex != timelineWindow.lastPeriodIndex || this.positionInFirstPeriodUs != timelineWindow.positionInFirstPeriodUs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 × 31, the usual seed of 7 folded into the first step. Null-safe checks are
        // needed only for windowData and liveConfiguration.
        final int n = (this.uid.hashCode() + 217) * 31;
        final int n2 = (this.timeline.hashCode() + n) * 31;
        final Object windowData = this.windowData;
        final int n3 = (n2 + ((windowData == null) ? 0 : windowData.hashCode())) * 31;
        final TimeRange liveConfiguration = this.liveConfiguration;
        final int n4 = (n3 + ((liveConfiguration != null) ? liveConfiguration.hashCode() : 0)) * 31;
        final long n5 = this.windowStartTimeMs;
        final long n6 = this.windowDurationUs;
        final long n7 = this.windowDefaultPositionUs;
        // Each long is folded to an int as (int)(v ^ v >>> 32), the same way Long.hashCode does,
        // and each boolean counts as 1 or 0.
        final int n8 = ((((((n4 + (int)(n5 ^ n5 >>> 32)) * 31 + (int)(n6 ^ n6 >>> 32)) * 31 + (int)(n7 ^ n7 >>> 32)) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        final long n9 = this.elapsedRealtimeEpochOffsetMs;
        final long n10 = this.presentationStartTimeMs;
        final int n11 = ((((n8 + (int)(n9 ^ n9 >>> 32)) * 31 + (int)(n10 ^ n10 >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        final long n12 = this.positionInFirstPeriodUs;
        return n11 + (int)(n12 ^ n12 >>> 32);
    }

    /**
     * Overwrites every field that equals uses. uid goes back to the placeholder, firstPeriodIndex
     * to 0 and isPlaceholder to false, while extra is left untouched.
     */
    public final void setWindow(final a44 timelineA, final Object windowData, final long windowStartTimeMs, final long windowDurationUs, final long windowDefaultPositionUs, final boolean isSeekable, final boolean isDynamic, final TimeRange liveConfiguration, final long elapsedRealtimeEpochOffsetMs, final long presentationStartTimeMs, final int lastPeriodIndex, final long positionInFirstPeriodUs) {
        this.uid = TimelineWindow.PLACEHOLDER_UID;
        // A null timeline is replaced by EMPTY_TIMELINE, which keeps the non-null invariant that
        // hashCode depends on.
        this.timeline = timelineA != null ? timelineA : TimelineWindow.EMPTY_TIMELINE;
        if (timelineA != null) {
            PlaybackItem playbackItem = timelineA.playbackItem;
        }
        this.windowData = windowData;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.windowDefaultPositionUs = windowDefaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
    }
}
