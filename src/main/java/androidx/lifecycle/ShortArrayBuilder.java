/*
 * Growable buffer of shorts: setSize makes room for a requested capacity, and build copies the
 * first size elements into a new UShortArrayCollection.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class ShortArrayBuilder extends CharBufferBase {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.data, this.size);
        Preconditions.checkExpressionValue(copyOf, "copyOf(...)");
        return new UShortArrayCollection(copyOf);
    }

    @Override
    public final void setSize(int required) {
        short[] current = this.data;
        // Grows to the larger of required and double the current length, so from length 8 a
        // request of 10 gives 16 and a request of 20 gives 20; size itself is not changed.
        if (current.length < required) {
            int doubled = current.length * 2;
            if (required < doubled) {
                required = doubled;
            }
            short[] copyOf = Arrays.copyOf(current, required);
            Preconditions.checkExpressionValue(copyOf, "copyOf(...)");
            this.data = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
