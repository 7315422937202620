/*
 * Draws bounded ints and longs from two primitives that subclasses supply, nextBits and
 * nextRawInt. The bounded calls all end in nextIntRange or nextLongRange. These check the bounds,
 * take a bit-mask shortcut when the span is a power of two, and otherwise use rejection sampling
 * so the modulo carries no bias. When the span overflows, they draw raw values until one falls
 * inside the range. The static block creates a shared SerializableRandom and picks a default
 * source by SDK level.
 */
package androidx.lifecycle;

public abstract class AbstractRandom
{
    public static final SerializableRandom Default;
    public static final RandomSourceBase defaultImpl;

    public abstract int nextBits(final int p0);

    public abstract int nextRawInt();

    public int nextIntUntil(final int n) {
        return this.nextIntRange(0, n);
    }

    /**
     * Returns a value in [n, n2) and throws IllegalArgumentException when n2 <= n.
     */
    public int nextIntRange(final int n, final int n2) {
        if (n2 <= n) {
            throw new IllegalArgumentException(TouchInputFormatter.formatRangeError(n, n2).toString());
        }
        final int n3 = n2 - n;
        // n3 goes negative by overflow when the span exceeds Integer.MAX_VALUE. Integer.MIN_VALUE,
        // a span of exactly 2^31, is still a power of two and is handled by the mask branch using
        // nextBits(31).
        if (n3 > 0 || n3 == Integer.MIN_VALUE) {
            int nextBits;
            // The span is a power of two, so it is drawn as plain bits. For example, n3 = 8 has 28
            // leading zeros, so the call asks for 31 - 28 = 3 bits, which gives 0..7 with no
            // rejection.
            if ((-n3 & n3) == n3) {
                nextBits = this.nextBits(31 - Integer.numberOfLeadingZeros(n3));
            }
            else {
                int nextRawInt;
                do {
                    // The shift drops the sign bit so the raw draw is non-negative before taking
                    // the modulo.
                    nextRawInt = this.nextRawInt() >>> 1;
                    nextBits = nextRawInt % n3;
                } while (n3 - 1 + (nextRawInt - nextBits) < 0);
            }
            return n + nextBits;
        }
        // The span is wider than the int range, so the loop draws full raw ints until one lands in
        // [n, n2).
        int nextRawInt2;
        do {
            nextRawInt2 = this.nextRawInt();
        } while (n > nextRawInt2 || nextRawInt2 >= n2);
        return nextRawInt2;
    }

    public long nextLong2() {
        // Combines two 32-bit draws, with the first shifted into the high word.
        return ((long)this.nextRawInt() << 32) + this.nextRawInt();
    }

    public long nextLongUntil(final long n) {
        return this.nextLongRange(0L, n);
    }

    public long nextLongRange(final long n, final long n2) {
        if (n2 <= n) {
            throw new IllegalArgumentException(TouchInputFormatter.formatRangeError(n, n2).toString());
        }
        final long n3 = n2 - n;
        if (n3 > 0L) {
            long nextLong2;
            // For a power-of-two span, the single set bit lies either in the low word (n4 != 0) or
            // in the high word (n5).
            if ((-n3 & n3) == n3) {
                final int n4 = (int)n3;
                final int n5 = (int)(n3 >>> 32);
                if (n4 != 0) {
                    nextLong2 = ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(n4)) & 4294967295L);
                }
                else if (n5 != 1) {
                    // The high word gets only the bits the span needs, and the low word gets a
                    // full unsigned 32-bit draw. For example, a span of 2^35 gives n5 = 8, so 3
                    // high bits are drawn.
                    nextLong2 = ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(n5)) << 32) + ((long)this.nextRawInt() & 4294967295L);
                }
                else {
                    // n5 == 1 means the span is exactly 2^32, so one unsigned raw int covers it.
                    nextLong2 = ((long)this.nextRawInt() & 4294967295L);
                }
            }
            else {
                long n6;
                do {
                    n6 = (this.nextLong2() >>> 1);
                    nextLong2 = n6 % n3;
                } while (n3 - 1 + (n6 - nextLong2) < 0L);
            }
            return n + nextLong2;
        }
        long nextLong3;
        do {
            nextLong3 = this.nextLong2();
        } while (n > nextLong3 || nextLong3 >= n2);
        return nextLong3;
    }

    static {
        Default = new SerializableRandom();
        final Integer s = AndroidVersion.SDK_INT;
        // LegacyRandom is used only when the SDK level is known and below 34. A null SDK_INT
        // selects ModernRandom.
        defaultImpl = ((s != null && s < 34) ? new LegacyRandom() : new ModernRandom());
    }
}
