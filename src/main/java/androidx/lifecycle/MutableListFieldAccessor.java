/*
 * Works on a list field reached by raw memory offset inside a message object: makeImmutable clears
 * the list's mutable flag, and ensureMutable puts a writable copy back into the field when the
 * list is frozen.
 */
package androidx.lifecycle;

import java.util.List;

public final class MutableListFieldAccessor extends ListFieldAccessorBase {

    @Override
    public final void makeImmutable(Object message, long offset) {
        Object obj = MemoryAccessor.unsafe.getObject(message, offset);
        MutableListBase typeParam = (MutableListBase) obj;
        typeParam.mutable = false;
    }

    @Override
    public final List ensureMutable(Object message, long offset) {
        MutableList mutableList = (MutableList) MemoryAccessor.unsafe.getObject(message, offset);
        if (!((MutableListBase) mutableList).mutable) {
            int size = mutableList.size();
            // The new capacity is twice the current size, or 10 for an empty list; for example a
            // frozen list of 3 becomes a copy with capacity 6.
            int newSize = size == 0 ? 10 : (size * 2);
            mutableList = mutableList.mutableCopyWithCapacity(newSize);
            MemoryAccessor.putObject(message, offset, mutableList);
        }
        return mutableList;
    }
}
