/*
 * Builds a four-entry int table whose indices 0 to 3 hold 1 to 4, sized from
 * MiscUtils.intEnumValues(4).
 */
package androidx.lifecycle;

public abstract class EnumSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[MiscUtils.intEnumValues(4).length];
        try {
            // Each write sits in its own try block, so a NoSuchFieldError on one entry leaves that
            // slot at 0 and the rest still filled.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
