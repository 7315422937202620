/*
 * A Set view that checks a WriteGuard before each mutating call and otherwise forwards to the
 * delegate set. add, addAll, clear, remove, removeAll and retainAll call assertWritable first, so
 * a guard that throws stops the change before the delegate is touched. Queries, equality, hashing,
 * toString and toArray pass straight through. Iteration is wrapped in a GuardedIterator that
 * carries the same guard.
 */
package androidx.lifecycle;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class GuardedSet implements Set {
    public final Set delegate;
    public final WriteGuard guard;

    @Override
    public final boolean add(Object obj) {
        this.guard.assertWritable();
        return this.delegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.guard.assertWritable();
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.guard.assertWritable();
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the delegate with object, so under the Set contract any set holding the same
        // elements counts as equal.
        return this.delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new GuardedIterator around a fresh delegate iterator, handing it the
        // same guard.
        return new GuardedIterator(this.guard, this.delegate.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        this.guard.assertWritable();
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.guard.assertWritable();
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.guard.assertWritable();
        return this.delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        // Array copies are not guarded, since they do not change the delegate.
        return this.delegate.toArray();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }

    public GuardedSet(WriteGuard guard, Set set) {
        this.guard = guard;
        this.delegate = set;
    }
}
