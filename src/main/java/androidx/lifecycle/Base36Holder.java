package androidx.lifecycle;

/**
 * Wraps a string value and holds the base-36 form of zero.
 */
public final class Base36Holder {
    public static final String ZERO_BASE36;
    public final String value;

    static {
        // Reading the field makes SortedArrays initialize first
        int version = SortedArrays.version;
        // Integer.toString(0, 36) gives "0".
        ZERO_BASE36 = Integer.toString(0, 36);
    }

    public Base36Holder(String str) {
        this.value = str;
    }
}
