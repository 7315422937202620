/*
 * Maps each KVariance ordinal to a 1-based case number for switch statements: INVARIANT maps to 1,
 * IN to 2 and OUT to 3.
 */
package androidx.lifecycle;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots not set stay 0. Each store is guarded, so a constant missing at runtime leaves its
        // slot 0 instead of failing class setup.
        int[] mapping = new int[KVariance.values().length];
        try {
            mapping[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
