/*
 * Selects one MaterialDynamicColors static method by the index fixed at construction, applies it
 * to the DynamicScheme passed to apply, and returns its result unchanged.
 */
package androidx.lifecycle;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw Function type, so callers get an Object back and must cast it to whatever the
 * chosen method returns.
 */
public final class n04 implements Function {
    /**
     * Method selector, fixed for the instance's lifetime: 0 to 28 each pick a named method, and
     * any other value, negatives included, picks U0.
     */
    public final int a;

    public n04(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast happens before the switch, so a non-DynamicScheme argument throws
        // ClassCastException for every index, while null passes the cast and reaches the chosen
        // method.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                // Each call to apply invokes its method again, with nothing cached; for example,
                // new n04(5).apply(scheme) returns MaterialDynamicColors.T1(scheme).
                return MaterialDynamicColors.V(dynamicScheme);
            case 1:
                return MaterialDynamicColors.a2(dynamicScheme);
            case 2:
                return MaterialDynamicColors.r0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.p(dynamicScheme);
            case 4:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.T1(dynamicScheme);
            case 6:
                return MaterialDynamicColors.g0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.z0(dynamicScheme);
            case 8:
                return MaterialDynamicColors.Y(dynamicScheme);
            case 9:
                return MaterialDynamicColors.W0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.I(dynamicScheme);
            case 11:
                return MaterialDynamicColors.H(dynamicScheme);
            case 12:
                return MaterialDynamicColors.w(dynamicScheme);
            case 13:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.y1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.D0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 18:
                return MaterialDynamicColors.q(dynamicScheme);
            case 19:
                return MaterialDynamicColors.z(dynamicScheme);
            case 20:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.o1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.l1(dynamicScheme);
            case 23:
                return MaterialDynamicColors.M0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.j1(dynamicScheme);
            case 25:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 26:
                return MaterialDynamicColors.A(dynamicScheme);
            case 27:
                return MaterialDynamicColors.I0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.N0(dynamicScheme);
            // Reached for 29 and above and for negative values, so no index is rejected.
            default:
                return MaterialDynamicColors.U0(dynamicScheme);
        }
    }
}
