/*
 * Growable buffer of doubles: values holds the capacity, size counts the slots in use, and
 * getValue returns a copy trimmed to size.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class DoubleArrayAccumulator extends CharBufferBase {
    public double[] values;
    public int size;

    @Override // androidx.lifecycle.CharBufferBase
    public final Object getValue() {
        double[] copy = Arrays.copyOf(this.values, this.size);
        Preconditions.checkExpression(copy, "copyOf(...)");
        return copy;
    }

    @Override // androidx.lifecycle.CharBufferBase
    public final void setCount(int i) {
        double[] current = this.values;
        // This only ensures capacity and leaves size unchanged. It grows to at least double the
        // current length, e.g. length 4 with i 5 gives 8, and with i 20 gives 20.
        if (current.length < i) {
            double[] grown = Arrays.copyOf(current, i < current.length * 2 ? current.length * 2 : i);
            Preconditions.checkExpression(grown, "copyOf(...)");
            this.values = grown;
        }
    }

    @Override // androidx.lifecycle.CharBufferBase
    public final int getSize() {
        return this.size;
    }
}
