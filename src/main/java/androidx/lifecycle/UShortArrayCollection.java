/*
 * Read-only Collection view over a short array whose elements are presented as UShortValue
 * wrappers. The array is kept by reference and never copied, so later writes to the caller's array
 * show through the view. Every mutator throws UnsupportedOperationException. Lookups unwrap a
 * UShortValue and compare its raw short against the storage slots one by one, so any other object
 * is reported as absent. size and isEmpty come straight from the array length, and iteration and
 * the toArray forms are delegated to helpers.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, StateSourceBase {
    public final short[] storage;

    public UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // The add, addAll, clear, remove, removeAll and retainAll methods all throw the same
        // exception with this message, whatever their argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A plain Short or Integer is not a UShortValue, so it is never found even when its number
        // is in the array.
        if (!(obj instanceof UShortValue)) {
            return false;
        }
        short value = ((UShortValue) obj).value;
        short[] storage = this.storage;
        // Matching is on the raw 16 bits, so a stored (short) -1 matches a UShortValue whose value
        // field is -1.
        for (int i = 0; i < storage.length; i++) {
            if (value == storage[i]) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true without touching storage, matching the usual containsAll
        // rule that every collection contains the empty set.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The check stops at the first non-UShortValue element or the first value with no
                // matching slot. Each element scans the whole array, so the cost grows with the
                // product of both sizes.
                if (!(next instanceof UShortValue)) {
                    return false;
                }
                short value = ((UShortValue) next).value;
                short[] storage = this.storage;
                int index = -1;
                for (int i = 0; i < storage.length; i++) {
                    if (value == storage[i]) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        // Equality holds only against another UShortArrayCollection, comparing the two storage
        // references with Intrinsics.areEqual.
        return (obj instanceof UShortArrayCollection) && Intrinsics.areEqual(this.storage, ((UShortArrayCollection) obj).storage);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // The hash is computed from the array contents, so two views over the same array always
        // hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 8);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CoroutineUtils.toArray(this);
    }

    @Override
    public final String toString() {
        // For storage {1, 2} this gives "UShortArray(storage=[1, 2])", printing signed shorts as
        // stored.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        // A null array is rejected here with a null-parameter exception before the copy helper
        // runs.
        Intrinsics.checkNotNullParameter(array, "array");
        return CoroutineUtils.copyToArray(this, array);
    }
}
