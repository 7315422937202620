/*
 * An immutable pair of non-negative tolerances, before and after, used to snap a position to the
 * nearer of two candidates inside the window [position - before, position + after]. The shared
 * zero instance c returns any position unchanged.
 */
package androidx.lifecycle;

public final class gc5 {
    public static final gc5 c = new gc5(0L, 0L);
    public final long a;
    public final long b;

    static {
        new gc5(Long.MAX_VALUE, Long.MAX_VALUE);
        new gc5(Long.MAX_VALUE, 0L);
        new gc5(0L, Long.MAX_VALUE);
    }

    public gc5(long before, long after) {
        l26.w(before >= 0);
        l26.w(after >= 0);
        this.a = before;
        this.b = after;
    }

    /**
     * Returns whichever of first and second lies in the window and is closer to position,
     * preferring first on a tie, or the window's lower edge when neither does. For example, with
     * before 10, after 10 and position 100: candidates 95 and 108 give 95, while 80 and 120 give
     * 90.
     */
    public final long a(long position, long first, long second) {
        long before = this.a;
        long after = this.b;
        if (before == 0 && after == 0) {
            return position;
        }
        // Both bounds saturate at the long range instead of overflowing.
        long lower = position - before;
        // Sign-bit test for a wrapped subtraction: position Long.MIN_VALUE + 5 with before 10
        // wraps to a positive value, so lower is clamped to Long.MIN_VALUE.
        if (((before ^ position) & (position ^ lower)) < 0) {
            lower = Long.MIN_VALUE;
        }
        long upper = position + after;
        if (((after ^ upper) & (position ^ upper)) < 0) {
            upper = Long.MAX_VALUE;
        }
        boolean secondInRange = false;
        boolean firstInRange = lower <= first && first <= upper;
        if (lower <= second && second <= upper) {
            secondInRange = true;
        }
        return (firstInRange && secondInRange) ? Math.abs(first - position) <= Math.abs(second - position) ? first : second : firstInRange ? first : secondInRange ? second : lower;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || gc5.class != obj.getClass()) {
            return false;
        }
        gc5 other = (gc5) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so pairs differing only in high bits share a hash;
        // equals still tells them apart.
        return ((int) this.a) * 31 + ((int) this.b);
    }
}
