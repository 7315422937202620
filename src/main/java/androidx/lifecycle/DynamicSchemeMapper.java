/*
 * A single Function class whose type picks one of twenty mappings. Types 0 to 15 take a color from
 * a Material DynamicScheme through MaterialDynamicColors. Type 16 builds an ImmutableTable from
 * its builder, and type 17 passes a string to a wrapper helper. Type 18 and all remaining values
 * change a string's case.
 */
package androidx.lifecycle;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {
    /**
     * Fixed at construction. The argument given to apply must have the type that the selected case
     * casts to, or a ClassCastException follows.
     */
    public final int type;

    public DynamicSchemeMapper(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.t0((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.v0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.h1((DynamicScheme) obj);
            case 16:
                return ((ImmutableTable.Builder) obj).build();
            case 17:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b((String) obj);
            // 18 uppercases the string, and every other unlisted value, including negatives and
            // anything above 18, lowercases it. Both use the default locale, so the result can
            // vary with it; Turkish dotted and dotless i is a known case.
            case 18:
                return ((String) obj).toUpperCase();
            default:
                return ((String) obj).toLowerCase();
        }
    }
}
