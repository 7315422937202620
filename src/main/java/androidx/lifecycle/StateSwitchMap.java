/*
 * Builds, once at class load, an int table sized to SequencePosition.values() that gives slots 0,
 * 1 and 2 the labels 1, 2 and 3; any other slots stay 0.
 */
package androidx.lifecycle;

/**
 * Maps {@link SequencePosition} ordinals to switch case labels.
 */
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$SequencePosition;

    static {
        int[] map = new int[SequencePosition.values().length];
        // Each slot is filled in its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            SequencePosition position = SequencePosition.FIRST;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SequencePosition position = SequencePosition.FIRST;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SequencePosition position = SequencePosition.FIRST;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$SequencePosition = map;
    }
}
