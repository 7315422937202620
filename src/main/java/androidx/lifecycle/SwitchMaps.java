/*
 * Lookup table from StateKind ordinal to a switch case number: ordinals 0, 1 and 2 map to 1, 2 and
 * 3, and any further ordinal stays 0.
 */
package androidx.lifecycle;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$StateKind = ordinals;
    }
}
