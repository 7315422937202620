/*
 * Pairs a fixed index with a public mutable count that starts at 0.
 */
package androidx.lifecycle;

public final class CountedIndex {
    public int count;
    public final int index;

    public CountedIndex(int index) {
        this.index = index;
    }
}
