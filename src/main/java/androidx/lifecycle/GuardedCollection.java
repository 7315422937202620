/*
 * Wraps a collection so that reads pass straight through, while every removal or clear first asks
 * the shared WriteGuard whether writing is allowed. Adding is never supported. The iterator is
 * wrapped in a GuardedIterator that holds the same guard.
 */
package androidx.lifecycle;

import java.util.Collection;
import java.util.Iterator;

public final class GuardedCollection implements Collection {

    public final WriteGuard guard;
    public final Collection delegate;

    public GuardedCollection(WriteGuard guard, Collection collection) {
        this.guard = guard;
        this.delegate = collection;
    }

    /**
     * Adding is rejected unconditionally, before the guard is consulted, so even a writable guard
     * cannot grow the collection.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // The guard check runs before delegating, so if it throws, the underlying collection is
        // left untouched; remove, removeAll and retainAll keep the same order.
        guard.assertWritable();
        delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return delegate.containsAll(collection);
    }

    /**
     * Equality and hash code are the delegate's, so comparing this wrapper gives the same answer
     * as comparing its underlying collection.
     */
    @Override
    public final boolean equals(Object obj) {
        return delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new GuardedIterator(guard, delegate.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        guard.assertWritable();
        return delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        guard.assertWritable();
        return delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        guard.assertWritable();
        return delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return delegate.toArray(objArr);
    }
}
