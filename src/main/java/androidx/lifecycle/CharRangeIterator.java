/*
 * Walks characters from a first char toward a last char by a fixed step, yielding boxed Character
 * values until last itself has been returned.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator, StateSourceBase {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int nextValue;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean inRange = true;
        boolean ascending = true;
        // A positive step makes the range empty when tn3.w(first, last) is positive; a zero or
        // negative step makes it empty when that value is negative.
        if (step > 0) {
            inRange = ascending;
            if (tn3.w(first, last) > 0) {
                inRange = false;
            }
        } else if (tn3.w(first, last) < 0) {
            inRange = false;
        }

        this.hasMore = inRange;
        int start;
        // For an empty range the cursor starts at last, so a first next() takes the end branch
        // with hasMore false and throws NoSuchElementException.
        if (inRange ^ true) {
            start = last;
        } else {
            start = first;
        }

        this.nextValue = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        int current = this.nextValue;
        // Reaching last clears hasMore instead of advancing, so last is returned exactly once; 'a'
        // to 'c' with step 1 yields a, b, c.
        if (current == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }

            this.hasMore = false;
        } else {
            this.nextValue = this.step + current;
        }

        return (char) current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
