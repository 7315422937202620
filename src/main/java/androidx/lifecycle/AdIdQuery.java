/*
 * VastTag subclass whose getFieldNames returns the shared two-entry fieldNames array; the int goes
 * straight to the VastTag constructor.
 */
package androidx.lifecycle;

public final class AdIdQuery extends VastTag {
    public static final String[] fieldNames = {"id", "adID"};
    public BaseIntState config;

    @Override // androidx.lifecycle.VastTag
    public final String[] getFieldNames() {
        return fieldNames;
    }

    public AdIdQuery(int i) {
        super(i);
    }
}
