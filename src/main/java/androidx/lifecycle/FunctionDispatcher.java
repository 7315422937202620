/*
 * Function whose behaviour is chosen by a kind code fixed at construction, combining the captured
 * arg with the apply argument. Kinds 0 and 1 call DynamicColor helpers with a captured
 * TonalPalette or Hct and the DynamicScheme passed in. Kind 2 builds an ImmutableSortedMultiset
 * from a multiset's entries, ordered by a captured Comparator. Any other kind calls
 * TemperatureCache.a with a captured cache and the Hct passed in.
 */
package androidx.lifecycle;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.function.Function;

public final class FunctionDispatcher implements Function {
    public final int kind;
    public final Object arg;

    public FunctionDispatcher(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // A wrong pairing of kind and argument types fails with ClassCastException when apply
        // runs, not at construction.
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.arg, (DynamicScheme) obj);
            case 1:
                return DynamicColor.a((Hct) this.arg, (DynamicScheme) obj);
            case 2:
                Comparator comparator = (Comparator) this.arg;
                int i = ImmutableSortedMultiset.g;
                return ImmutableSortedMultiset.s(comparator, ((Multiset) obj).entrySet());
            default:
                return TemperatureCache.a((TemperatureCache) this.arg, (Hct) obj);
        }
    }
}
