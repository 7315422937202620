/*
 * Iterates either map entries (mode 0) or strings (any other mode) over a delegate iterator. The
 * delegate must be assigned to the public iterator field before use, because the constructor
 * leaves it null. Only mode 0 supports remove.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public Iterator iterator;
    public final int mode;

    @Override
    public final boolean hasNext() {
        switch(this.mode) {
            default:
                return this.iterator.hasNext();
            case 0:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object next = null;
        switch(this.mode) {
            default:
                // The String cast makes a non-String element fail here with ClassCastException.
                next = (String)this.iterator.next();
                break;
            case 0:
                Map.Entry entry = (Map.Entry)this.iterator.next();
                // Lazy values are exposed through a wrapping entry.
                LazyFieldEntry lazyEntry = entry.getValue() instanceof LazyValue ? new LazyFieldEntry() : null;
                if (lazyEntry != null){
                    ((LazyFieldEntry)lazyEntry).entry = entry;
                    entry = (Map.Entry)lazyEntry;
                }

                next = entry;
        }

        return next;
    }

    @Override
    public final void remove() {
        switch(this.mode){
            case 0:
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public EntryIterator(int mode) {
        super();
        this.mode = mode;
    }
}
