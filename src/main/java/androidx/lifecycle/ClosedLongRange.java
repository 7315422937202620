/*
 * A closed range of longs from first to last with step 1, which reports its bounds as boxed Long
 * values and is empty whenever first is greater than last.
 */
package androidx.lifecycle;

public final class ClosedLongRange extends SteppedLongRange implements ComparableRange {
    /**
     * The start is above the end, so isEmpty() is true for this shared instance.
     */
    public static final ClosedLongRange EMPTY = new ClosedLongRange(1L, 0L);

    public ClosedLongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(this.first);
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; non-empty
        // ranges must match on both first and last.
        return (obj instanceof ClosedLongRange) && ((isEmpty() && ((ClosedLongRange) obj).isEmpty()) || (this.first == ((ClosedLongRange) obj).first && this.last == ((ClosedLongRange) obj).last));
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which agrees with equals treating all empty ranges
            // as equal.
            return -1;
        }
        long j3 = this.first;
        // Each long is folded to an int by XOR of its high and low 32 bits, and the first bound is
        // then multiplied by 31 before the second is added.
        int i2 = (int) (j3 ^ (j3 >>> 32));
        long j4 = this.last;
        return (i2 * 31) + ((int) (j4 ^ (j4 >>> 32)));
    }

    @Override
    public final String toString() {
        return ((Object) Long.toString(this.first)) + ".." + ((Object) Long.toString(this.last));
    }
}
