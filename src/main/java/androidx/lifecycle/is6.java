/*
 * An immutable width and height pair with value equality.
 */
package androidx.lifecycle;

public final class is6 {
    public final int a;
    public final int b;

    public is6(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof is6)) {
            return false;
        }
        is6 dimensions = (is6) obj;
        if (this.a != dimensions.a || this.b != dimensions.b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width times 31 plus height, e.g. width 2 and height 3 hash to 65, which stays consistent
        // with equals.
        return (this.a * 31) + this.b;
    }

    @Override
    public final String toString() {
        return ey3.o(new StringBuilder("Dimensions(width=").append(this.a).append(", height="), ")", this.b);
    }
}
