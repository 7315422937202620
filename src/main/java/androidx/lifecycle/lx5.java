/*
 * A time mark wrapping a raw long reading, with equality and hashing based on that reading alone.
 * fromDuration and compareTo treat the two extreme long values specially. Both pass them to
 * different cc2 and vc7 helpers than finite readings.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class lx5 implements ix5, Comparable {
    public final long reading;

    public lx5(long reading) {
        this.reading = reading;
    }

    public static long fromDuration(long duration) {
        long now = o84.a();
        fc2 sourceUnit = fc2.NANOSECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "unit");
        // The test is true only for Long.MAX_VALUE and Long.MIN_VALUE. For MIN_VALUE, x - 1 wraps
        // to MAX_VALUE; for MAX_VALUE it gives MAX_VALUE - 1, whose low bit the OR sets. In those
        // two cases now is not used.
        return (1 | (duration - 1)) == Long.MAX_VALUE ? cc2.n(vc7.v(duration)) : vc7.y(now, duration, sourceUnit);
    }

    public String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        lx5 other = (lx5) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        int clock = o84.c;
        long reading = this.reading;
        long otherReading = other.reading;
        int duration = cc2.e;
        fc2 unit = fc2.NANOSECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        if ((1 | (otherReading - 1)) == Long.MAX_VALUE) {
            // Two equal extreme readings yield 0L before the comparison with zero.
            return cc2.c(reading == otherReading ? 0L : cc2.n(vc7.v(otherReading)), 0L);
        }
        return cc2.c((1 | (reading - 1)) == Long.MAX_VALUE ? vc7.v(reading) : vc7.y(reading, otherReading, unit), 0L);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof lx5) && this.reading == ((lx5) obj).reading;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long j = this.reading;
        // This folds the high 32 bits into the low ones, as Long.hashCode does, which keeps it
        // consistent with equals.
        return (int) (j ^ (j >>> 32));
    }
}
