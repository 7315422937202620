/*
 * Read-only List view over a LazyStringArrayList. Reads and iteration go straight to the delegate,
 * so later changes to it show through, while writes are refused.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final LazyStringArrayList delegate;

    public UnmodifiableStringList(LazyStringArrayList lazyStringArrayList) {
        this.delegate = lazyStringArrayList;
    }

    @Override
    public final Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override
    public final ByteString getByteString(int i) {
        return this.delegate.getByteString(i);
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the element as stored in the delegate's backing list, without the String cast
        // that get applies.
        return this.delegate.list.get(i);
    }

    @Override
    public final List getUnderlyingElements() {
        // Wrapped so that callers cannot write through to the delegate's backing list.
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // This view is already unmodifiable, so it returns itself instead of a new wrapper.
        return this;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(1);
        // The delegate's iterator is handed to an EntryIterator rather than returned directly.
        entryIterator.iterator = this.delegate.iterator();
        return entryIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIteratorWrapper listIteratorWrapper = new ListIteratorWrapper();
        listIteratorWrapper.delegate = this.delegate.listIterator(i);
        return listIteratorWrapper;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void add(ByteString byteString) {
        // Refused outright; AbstractList's other mutators, such as add(int, Object), set and
        // remove, also throw UnsupportedOperationException because they are not overridden.
        throw new UnsupportedOperationException();
    }
}
