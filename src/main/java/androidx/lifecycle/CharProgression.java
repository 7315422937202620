/*
 * Iterable char range from first to last with step 1; the constructor normalises last through
 * RangeUtils.lastElement, and each iterator call builds a fresh CharProgressionIterator.
 */
package androidx.lifecycle;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, StateSourceBase {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char c, char c2) {
        this.first = c;
        this.last = (char) RangeUtils.lastElement(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
