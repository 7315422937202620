/*
 * Immutable width-by-height pair in which each dimension is either -1 or non-negative. UNSET uses
 * -1 for both dimensions.
 */
package androidx.lifecycle;

public final class LayoutSize {
    public static final LayoutSize UNSET;
    public final int height;
    public final int width;

    static {
        new LayoutSize(0, 0);
        UNSET = new LayoutSize(-1, -1);
    }

    public LayoutSize(int i, int i2) {
        boolean z = false;
        if (i == -1 || i >= 0) {
            z = true;
        }
        // Accepts sizes such as (-1, 5) or (0, 0) and fails the checkArgument call for (-2, 3).
        FlowUtils.checkArgument(z && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSize)) {
            return false;
        }
        LayoutSize layoutSize = (LayoutSize) obj;
        if (this.width == layoutSize.width && this.height == layoutSize.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.width;
        // Swaps the 16-bit halves of width before the XOR with height, so swapped sizes usually
        // hash apart. For example, 1x2 gives 65536^2 = 65538, while 2x1 gives 131072^1 = 131073.
        return ((i >>> 16) | (i << 16)) ^ this.height;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
