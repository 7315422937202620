/*
 * Builds a lookup table sized to Mode's constant count that maps positions 0, 1 and 2 to case
 * numbers 1, 2 and 3, with each write ignoring NoSuchFieldError.
 */
package androidx.lifecycle;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$androidx$lifecycle$Mode[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Mode[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Mode[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
