/*
 * Iterates read-only over one of several sources chosen by kind: an e0 read through get and size
 * (0), double, float or Object arrays (1 to 3), a bf2 walked by a countdown (4), and byte, int,
 * long or short arrays whose elements come back wrapped in g36, o36, t36 or b46 (5, 6, 7 and any
 * other kind). next and hasNext switch on the same kind and share the index cursor, and remove
 * always throws. The typed constructors set the matching kind themselves, while the two-argument
 * constructor relies on the caller to pair kind with the right source.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public class ArrayIterator implements Iterator, js3 {

    /**
     * Fixed at construction; if kind does not match the runtime type of source, next and hasNext
     * throw ClassCastException.
     */
    public final int kind;
    public final Object source;
    /**
     * Next position to read for every kind except 4; for kind 4 it counts the elements still left,
     * down to 0.
     */
    public int index;

    public ArrayIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((e0) this.source).get(this.index++);
            case 1:
                try {
                    // The post-increment runs before the array access throws, so the catch steps
                    // index back; e.g. with length 2 and index 2 the failed read leaves index at
                    // 2, not 3.
                    return ((double[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                try {
                    return ((float[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 3:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 4:
                fs4 elements = (bf2) source;
                // remaining is the count before this call, so the read position still rises from
                // 0: with c = 3 the reads are e[0], e[1], e[2] as index falls 3, 2, 1.
                int remaining = index--;
                return elements.e[elements.c - remaining];
            case 5:
                // Unlike kinds 1 to 3, these kinds check the bound first and put the failing index
                // in the exception message.
                if (index >= ((byte[])source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                } else {
                    int i = index;
                    index = i + 1;
                    return new g36(((byte[])source)[i]);
                }
            case 6:
                if (index >= ((int[])source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                } else {
                    int i = index;
                    index = i + 1;
                    return new o36(((int[])source)[i]);
                }
            case 7:
                if (index >= ((long[])source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                } else {
                    int i = index;
                    index = i + 1;
                    return new t36(((long[])source)[i]);
                }
            default:
                if (index >= ((short[])source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                } else {
                    int i = index;
                    index = i + 1;
                    return new b46(((short[])source)[i]);
                }
        }
    }

    /**
     * The array constructors null-check the argument through Intrinsics before storing it.
     */
    public ArrayIterator(Object[] array) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public ArrayIterator(float[] array) {
        kind = 2;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }


    public ArrayIterator(double[] array) {
        kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((e0) this.source).size();
            case 1:
                return this.index < ((double[])this.source).length;
            case 2:
                return this.index < ((float[])this.source).length;
            case 3:
                return this.index < ((Object[])this.source).length;
            case 4:
                // Kind 4 counts down, so it has elements while index is still above 0.
                return this.index > 0;
            case 5:
                return this.index < ((byte[])this.source).length;
            case 6:
                return this.index < ((int[])this.source).length;
            case 7:
                return this.index < ((long[])this.source).length;
            default:
                return this.index < ((short[])this.source).length;
        }
    }

    public ArrayIterator(bf2 source) {
        kind = 4;
        this.source = source;
        // Starting the countdown at c makes kind 4 yield exactly c elements.
        index = source.c;
    }

    @Override
    public final void remove() {
        // Every kind rejects removal with the same message.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection")
                        ;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
