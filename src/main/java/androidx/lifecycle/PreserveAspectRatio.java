/*
 * Value pairing an alignment with an integer scale code, with two shared constants: none with code
 * 0, and xMidYMid with code 1. Equality requires the same class, the same alignment constant and
 * the same code.
 */
package androidx.lifecycle;

public final class PreserveAspectRatio {
    public final AspectAlignment align;
    public final int scale;
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectAlignment.none, 0);
    public static final PreserveAspectRatio X_MID_Y_MID = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);

    public PreserveAspectRatio(AspectAlignment aspectAlignment, int i) {
        this.align = aspectAlignment;
        this.scale = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreserveAspectRatio.class != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        return this.align == preserveAspectRatio.align && this.scale == preserveAspectRatio.scale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.align);
        sb.append(" ");
        int i = this.scale;
        // Code 1 prints meet and 2 prints slice; any other code, including the 0 in NONE, prints
        // the text null, so NONE renders as its alignment, a space and null.
        sb.append(i != 1 ? i != 2 ? "null" : "slice" : "meet");
        return sb.toString();
    }
}
