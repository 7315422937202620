/*
 * Immutable pair of height and width that compares, hashes and prints by value, so two sizes with
 * the same dimensions are interchangeable as keys.
 */
package androidx.lifecycle;

@SerialModel
public final class AdSize3 {
    public final int height;
    public final int width;

    public AdSize3(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSize3)) {
            return false;
        }
        AdSize3 adSize3 = (AdSize3) obj;
        // Both dimensions must match; null or an object of any other class is never equal.
        return this.height == adSize3.height && this.width == adSize3.width;
    }

    @Override
    public final int hashCode() {
        // Height weighted by 31 plus width; for example height 50, width 320 gives 1550 + 320 =
        // 1870.
        return (this.height * 31) + this.width;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdSize(height=");
        sb.append(this.height);
        sb.append(", width=");
        return CommonUtils.appendIntAndString(sb, ")", this.width);
    }
}
