/*
 * A live view over the values of a HashMapBuilder, exposed as a collection. contains, remove and
 * iteration work on values, and the size is the builder's length. clear empties the whole builder.
 * Adding always throws; remove, removeAll and retainAll first call checkIsMutable on the builder.
 */
package androidx.lifecycle;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends SizedCollection {
    public final HashMapBuilder backingMap;

    public MapKeySet(HashMapBuilder backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        // An element cannot be added to this view on its own, so both add methods throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return backingMap.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return backingMap.length;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBuilder mapBuilder = backingMap;
        // Kind 2 is passed to the shared BuilderIterator to choose which variant this view
        // iterates with.
        return new BuilderIterator(mapBuilder, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        HashMapBuilder mapBuilder = backingMap;
        mapBuilder.checkIsMutable();
        // A negative index means no entry holds the value, and the map is left unchanged.
        int i2 = mapBuilder.findValue(obj);
        if (i2 < 0) {
            return false;
        }
        mapBuilder.removeEntryAt(i2);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        backingMap.checkIsMutable();
        // The inherited bulk operations remove through this view; the mutability check runs first,
        // so a frozen builder fails before any entry is touched.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        backingMap.checkIsMutable();
        return super.retainAll(collection);
    }
}
