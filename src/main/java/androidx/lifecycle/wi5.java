/*
 * Holds an immutable width and height pair of coil Dimension values that is compared by value;
 * equals, hashCode and toString all read both fields.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class wi5 {
    public static final wi5 c;
    public final coil.size.Dimension b;
    public final coil.size.Dimension a;

    static {
        // Shared instance with an undefined width and height.
        coil.size.Dimension dimension = coil.size.Dimension.Undefined.INSTANCE;
        c = new wi5(dimension, dimension);
    }

    /**
     * Field a takes the width and b the height, even though b is declared first.
     */
    public wi5(coil.size.Dimension width, coil.size.Dimension height) {
        a = width;
        b = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof wi5)) {
            return false;
        }
        wi5 other = (wi5) obj;
        if (!Intrinsics.areEqual(a, other.a) || !Intrinsics.areEqual(b, other.b)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Width hash times 31 plus height hash, with int overflow wrapping, so swapping width and
        // height usually changes the result.
        return b.hashCode() + (a.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
