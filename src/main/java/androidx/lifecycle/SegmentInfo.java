/*
 * Immutable record of a list snapshot together with a start, a duration and their precomputed sum.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SegmentInfo {
    public final long duration;
    public final ImmutableList items;
    public final long start;
    public final long total;

    public SegmentInfo(List list, long j, long j2) {
        this.items = ImmutableList.copyOf(list);
        this.start = j;
        this.duration = j2;
        // If either input is the sentinel Long.MIN_VALUE + 1, total is that sentinel; otherwise,
        // for example, start 1000 and duration 500 give 1500.
        this.total = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
