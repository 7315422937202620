/*
 * Holds one millisecond value and a kind code and exposes the value in three ways: as a raw long,
 * as the limit of a sample-eviction rule, and inside a text message.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;


import java.util.Deque;

public final class PositionProvider implements Provider3, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int kind;

    public final long timeMs;

    public PositionProvider(long timeMs, int kind) {
        this.kind = kind;
        this.timeMs = timeMs;
    }

    public long get_2() {
        // Both branches return timeMs, so kind does not change the result.
        switch (kind) {
            case 1: return timeMs;
            default: return timeMs;
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        // A new max-count eviction function is built on every call, with timeMs used as the
        // maximum sample count rather than as a time.
        return SlidingWeightedAverageBandwidthStatistic.getMaxCountEvictionFunction(timeMs).shouldEvictSample(deque);
    }

    @Override
    public Object get() {
        // Hands CommonUtils the builder already holding the prefix, along with timeMs and a
        // closing bracket, to form the message.
        return CommonUtils.appendLongAndString(timeMs, ")", new StringBuilder("reschedule init request ("));
    }
}
