/*
 * An immutable-looking value holding the ints a, c and d and a byte array b. Equality and hashing
 * use the array's contents, not its reference.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class mz5 {
    public final int a;
    public final byte[] b;
    public final int d;
    public final int c;
    public mz5(int a, byte[] b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so a null or any other type is not equal.
        if (object == null || object.getClass() != mz5.class) {
            return false;
        }
        mz5 other = (mz5) object;
        if (this.a != other.a) return false;
        if (this.c != other.c) return false;
        if (this.d != other.d) return false;
        return Arrays.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        int n = this.a * 31;
        // A null array hashes to 0, and two null arrays count as equal.
        int dataHash = Arrays.hashCode(this.b);
        int result = (dataHash + n) * 31 + this.c;
        // Example: a=1, an empty array (hash 1), c=0 and d=0 give ((1+31)*31+0)*31+0 = 30752.
        return result * 31 + this.d;
    }
}
