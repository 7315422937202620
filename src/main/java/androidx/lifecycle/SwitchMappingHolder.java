package androidx.lifecycle;

public abstract class SwitchMappingHolder {

    // Maps enum ordinals to branch indexes of a switch.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Conditions.enumValues(2).length];
        // Ordinal 0 maps to branch 1 and ordinal 1 to branch 2; any further entries stay 0.
        iArr[0] = 1;
        iArr[1] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}
