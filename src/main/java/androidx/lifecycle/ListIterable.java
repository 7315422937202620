/*
 * Makes a list usable in a for-each loop by handing out the list's own iterator, so later changes
 * to the list show through.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements Iterable {
    public final ArrayList items;

    public ListIterable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
