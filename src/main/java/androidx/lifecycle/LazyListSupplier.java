/*
 * A lazily called Function0 whose result depends on kind. Kind 0 returns the classifier of the
 * list's first KType. Any other kind returns the list of strings with blank edge entries trimmed
 * off.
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
                // The list must hold at least one KType; an empty list makes get(0) throw.
                return ((KType) this.items.get(0)).getClassifier();
            default:
                // Example: ["", "a", ""] gives subList(1, 2) = ["a"], while [""] keeps start 0 and
                // ends at 0, giving an empty view backed by items.
                ArrayList list = this.items;
                // Drops an empty first entry (if more than one) and an empty last entry.
                return list.isEmpty() ? kotlin.collections.CollectionsKt.emptyList()
                        : list.subList(((CharSequence) kotlin.collections.CollectionsKt.first(list)).length() == 0 && list.size() > 1 ? 1 : 0,
                        ((CharSequence) kotlin.collections.CollectionsKt.last(list)).length() == 0 ? kotlin.collections.CollectionsKt.getLastIndex(list) : 1 + kotlin.collections.CollectionsKt.getLastIndex(list));
        }
    }
}
