/*
 * An immutable value of three longs and two floats copied from a u34 builder. a() returns a fresh
 * u34(0) holding the same five values, and equality and hashing use all five. Loading the class
 * builds a u34 and calls g86.I with 0 to 4, keeping no result.
 */
package androidx.lifecycle;

public final class v34 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    static {
        new u34().a();
        g86.I(0);
        g86.I(1);
        g86.I(2);
        g86.I(3);
        g86.I(4);
    }

    public v34(u34 builder) {
        long j = builder.a;
        long j2 = builder.b;
        long j3 = builder.c;
        float f = builder.d;
        float f2 = builder.e;
        this.a = j;
        this.b = j2;
        this.c = j3;
        this.d = f;
        this.e = f2;
    }

    public final u34 a() {
        u34 builder = new u34(0);
        builder.a = this.a;
        builder.b = this.b;
        builder.c = this.c;
        builder.d = this.d;
        builder.e = this.e;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof v34)) {
            return false;
        }
        v34 other = (v34) obj;
        // With float ==, 0.0f and -0.0f count as equal.
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e;
    }

    @Override
    public final int hashCode() {
        long j = this.a;
        long j2 = this.b;
        long j3 = this.c;
        float f = this.d;
        // Each long is folded to an int by XOR of its halves and mixed with 31. For example, a=1
        // with all else zero gives 29791 here and 923521 at the end.
        int i = ((((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        int i2;
        // Both zeros hash to 0, which keeps hashing consistent with equals.
        if (f != 0.0f) {
            i2 = Float.floatToIntBits(f);
        } else {
            i2 = 0;
        }
        i = (i + i2) * 31;
        float f2 = this.e;
        return i + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
