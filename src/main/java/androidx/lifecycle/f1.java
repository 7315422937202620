/*
 * Holds an immutable x, y, z float triple with a long timestamp. Equality covers all four fields,
 * and the text form labels it as accelerometer readings.
 */
package androidx.lifecycle;

public final class f1 {
    public final float a;
    public final float b;
    public final float c;
    public final long d;

    public f1(long timestamp, float x, float y, float z) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = timestamp;
    }

    /**
     * Readings built here carry timestamp 0, so they equal a four-argument reading only if it also
     * has time 0.
     */
    public f1(float x, float y, float z) {
       this(0L, x, y, z);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof f1)) {
            return false;
        }
        f1 other = (f1) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.a, other.a) != 0 || Float.compare(this.b, other.b) != 0 || Float.compare(this.c, other.c) != 0) {
            return false;
        }
        if (this.d == other.d) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashFloat(this.b, Float.floatToIntBits(this.a) * 31, 31);
        int combined = HashUtils.hashFloat(this.c, hash, 31);
        long j = this.d;
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves; e.g. d = 2^32 + 1 gives
        // 0x100000000, which casts to 0 and so adds nothing.
        return combined + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "AccelReadings(x=" + this.a + ", y=" + this.b + ", z=" + this.c + ", time=" + this.d + ")";
    }
}
