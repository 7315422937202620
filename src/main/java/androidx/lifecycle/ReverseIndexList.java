/*
 * Mutable list view that addresses the backed ArrayList through index translation from
 * CollectionUtils, so every read, write, insert and removal lands directly in items. Size and
 * clearing pass straight through to the backing list.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIndexList extends AbstractListBase {
    public final ArrayList items;

    public ReverseIndexList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion uses the position helper rather than the element helper, because a list insert
        // may legally target index size, one past the last element.
        this.items.add(CollectionUtils.reversePositionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final Object removeAt(int i) {
        return this.items.remove(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.items.set(CollectionUtils.reverseElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Iteration, including the plain iterator(), goes through ListIteratorImpl on this view,
        // starting at the given index.
        return new ListIteratorImpl(this, i);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
