package androidx.lifecycle;

/**
 * A label with a count, as FileFilterDialog$DateSearchInput lists its date units (b the label).
 */
public final class a62 {
    public final String b;
    public final int c;

    public a62(String label, int count) {
        this.b = label;
        this.c = count;
    }
}
