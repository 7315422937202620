/*
 * VAST tag node that answers to the single key vendor and holds vendor data and a text string.
 */
package androidx.lifecycle;

public final class VendorTag extends VastTag {
    public static final String[] VENDOR_KEYS = {"vendor"};
    public VendorData vendor;
    public String text;

    public VendorTag(int i) {
        super(i);
    }

    @Override
    public final String[] getKeys() {
        return VENDOR_KEYS;
    }
}
