/*
 * Builds a table sized to the number of ConfigPhase constants that maps slots to small case
 * numbers for a switch over ConfigPhase.
 */
package androidx.lifecycle;

public abstract class EnumSwitchMap2 {
    // Switch table indexed by enum ordinal.
    public static final int[] $SwitchMap$androidx$lifecycle$ConfigPhase;

    static {
        int[] iArr = new int[ConfigPhase.values().length];
        // Each write is wrapped so that a NoSuchFieldError leaves its slot at zero instead of
        // failing class initialization; slots 3, 5 and 2 get 1, 2 and 3, and every other slot
        // stays 0.
        try {
            ConfigPhase phase = ConfigPhase.CONFIG;
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConfigPhase phase = ConfigPhase.CONFIG;
            iArr[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConfigPhase phase = ConfigPhase.CONFIG;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$ConfigPhase = iArr;
    }
}
