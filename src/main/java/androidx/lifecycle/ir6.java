/*
 * Builds the lookup table that a switch over od7 uses, mapping ordinals 0, 1 and 2 to case numbers
 * 1, 2 and 3. Each store sits in its own try, which swallows NoSuchFieldError.
 */
package androidx.lifecycle;

public abstract class ir6 {
    public static final int[] $SwitchMap$androidx$lifecycle$od7;

    static {
        // The table is sized from od7.values(), so it needs at least three constants for the
        // stores below.
        int[] ordinals = new int[od7.values().length];
        try {
            od7 status = od7.FAILURE;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            od7 status = od7.FAILURE;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            od7 status = od7.FAILURE;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$od7 = ordinals;
    }
}
