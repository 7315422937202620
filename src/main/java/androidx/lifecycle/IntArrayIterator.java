/*
 * Walks an int array from the start by advancing an index that hasNext compares with the array
 * length.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class IntArrayIterator extends IntIterator {

    public int index;
    public final int[] array;

    public IntArrayIterator(int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        try {
            int[] iArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return iArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so the index stays at the length: with length 2, a third call
            // moves it to 3 and back to 2, keeping hasNext false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
