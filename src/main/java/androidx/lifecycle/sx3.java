/*
 * Builds a lookup array sized from ej0.copyOfEmpty(5) that maps indexes 0, 3 and 2 to 1, 2 and 3.
 */
package androidx.lifecycle;

public abstract class sx3 {
    public static final int[] ordinalMap;

    static {
        // Entries not set below stay 0.
        int[] map = new int[ej0.copyOfEmpty(5).length];
        ordinalMap = map;
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
