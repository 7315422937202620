/*
 * Growable char buffer whose contents are read back as a copy trimmed to size.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CharArrayBuilder extends CharBufferBase {
    public char[] buffer;
    public int size;

    @Override
    public int getCount() {
        return this.size;
    }

    /**
     * Grows capacity only and leaves size unchanged. The new length is the larger of newSize and
     * twice the old length: a length of 8 with newSize 10 gives 16, and with newSize 40 gives 40.
     */
    @Override
    public void setCount(int newSize) {
        char[] buffer = this.buffer;
        if (buffer.length < newSize) {
            int doubled = buffer.length * 2;
            char[] copyOf = Arrays.copyOf(buffer, newSize < doubled ? doubled : newSize);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public Object getValue() {
        // Returns a new array holding the first size chars, so later writes to buffer do not show
        // up in it.
        char[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }
}
