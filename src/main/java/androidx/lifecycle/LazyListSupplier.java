/*
 * Computes a value from a list when invoked. Kind 0 gives the classifier of the first KType, and
 * any other kind trims empty strings from both ends.
 */
package androidx.lifecycle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class LazyListSupplier implements Function0 {
    public final int kind;
    public final ArrayList items;

    public LazyListSupplier(ArrayList arrayList, int i) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((KType) this.items.get(0)).getClassifier();
            default:
                // Example: ["", "a", ""] gives subList(1, 2) = ["a"], and a lone [""] gives
                // subList(0, 0), which is empty. Entries must be CharSequence.
                ArrayList list = this.items;
                // Drops an empty first entry (if more than one) and an empty last entry.
                return list.isEmpty() ? EmptyListSingleton.instance
                        : list.subList(((CharSequence) CollectionQueries.first(list)).length() == 0 && list.size() > 1 ? 1 : 0,
                        ((CharSequence) CollectionQueries.last(list)).length() == 0 ? CollectionIndices.lastIndex(list) : 1 + CollectionIndices.lastIndex(list));
        }
    }
}
