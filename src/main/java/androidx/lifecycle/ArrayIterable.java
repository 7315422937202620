/*
 * Turns one stored source object into an Iterator, choosing how by a kind code fixed at
 * construction. Object arrays, int, long, float and double arrays, a supplier of iterators, a
 * RangeView and a SerialDescriptorImpl can all be walked through the single Iterable interface.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ArrayIterable implements Iterable, StateSourceBase {
    /**
     * Codes 0 to 6 pick the source types handled below; any other value treats the source as a
     * SerialDescriptorImpl.
     */
    public final int kind;
    public final Object source;

    public ArrayIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // The source is cast only here, so a kind that does not match the stored object fails with
        // ClassCastException on each iterator() call, not at construction.
        switch (i) {
            case 0:
                return FileListBuilder.arrayIterator((Object[]) obj);
            case 1:
                int[] array = (int[]) obj;
                // A null primitive array fails at this check with an error naming the array
                // parameter.
                Intrinsics.checkNotNullParameter(array, "array");
                return new IntArrayIterator(array);
            case 2:
                long[] array2 = (long[]) obj;
                Intrinsics.checkNotNullParameter(array2, "array");
                return new LongArrayIterator(array2);
            case 3:
                float[] array3 = (float[]) obj;
                Intrinsics.checkNotNullParameter(array3, "array");
                return new ArrayIterator(array3);
            case 4:
                double[] array4 = (double[]) obj;
                Intrinsics.checkNotNullParameter(array4, "array");
                return new ArrayIterator(array4);
            case 5:
                // The supplier is invoked on every iterator() call, so each iteration gets the
                // iterator it returns at that moment.
                return new IteratorWrapper((Iterator) ((Function0) obj).invoke());
            case 6:
                return ((RangeView) obj).iterator();
            default:
                return new ArrayIterator((SerialDescriptorImpl) obj);
        }
    }
}
