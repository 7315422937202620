/*
 * Table sized by ej0.F(2) that maps indices 0 and 1 to case numbers 1 and 2, built once at class
 * load.
 */
package androidx.lifecycle;

public abstract class fu4 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ej0.F(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
