/*
 * A growable list of primitive ints that also tracks whether its elements are in non-descending
 * order. Values live in the first size slots of values. add grows the array when it is full and
 * updates sorted by comparing the new value with the previous last one. Mutating calls first pass
 * checkMutable from MutabilityGuard, and the shared EMPTY instance is made immutable when the
 * class loads.
 */
package androidx.lifecycle;

public final class IntArrayList extends MutabilityGuard {

    public static final IntArrayList EMPTY;
    public int[] values;
    public int size;
    public boolean sorted;

    static {
        IntArrayList intArrayList = new IntArrayList(0);
        EMPTY = intArrayList;
        intArrayList.mutable = false;
    }

    public IntArrayList(int capacity) {
        super(true);
        // A negative capacity makes the array allocation fail, and that failure is rethrown as
        // IllegalArgumentException.
        try {
            this.values = new int[capacity];
            this.size = 0;
            // An empty list counts as sorted.
            this.sorted = true;
        } catch (NegativeArraySizeException unused) {
            throw new IllegalArgumentException("size < 0");
        }
    }

    public final void add(int value) {
        checkMutable();
        int currentSize = this.size;
        int[] current = this.values;
        if (currentSize == current.length) {
            // The new length comes from ArraySizes.grow with the current size and the fixed
            // arguments 3, 2 and 10. The old elements are copied across before the array is
            // swapped.
            int[] grown = new int[ArraySizes.grow(currentSize, 3, 2, 10)];
            System.arraycopy(current, 0, grown, 0, currentSize);
            this.values = grown;
        }
        int[] array = this.values;
        int index = this.size;
        int newSize = index + 1;
        this.size = newSize;
        array[index] = value;
        // In add, sorted only ever goes from true to false. For example, adding 5 after 3 keeps
        // it, an equal value keeps it, and adding 2 after 3 clears it.
        if (this.sorted && newSize > 1) {
            int previous = index - 1;
            this.sorted = value >= array[previous];
        }
    }

    public final int get(int index) {
        // Negative indexes pass this check and reach the array, where the out-of-bounds error
        // becomes an IndexOutOfBoundsException.
        if (index < this.size) {
            try {
                return this.values[index];
            } catch (ArrayIndexOutOfBoundsException unused) {
                throw new IndexOutOfBoundsException("n < 0");
            }
        }
        throw new IndexOutOfBoundsException("n >= size()");
    }

    public final void set(int index, int value) {
        checkMutable();
        if (index < this.size) {
            try {
                this.values[index] = value;
                // A successful set clears sorted without comparing the value with its neighbours.
                this.sorted = false;
            } catch (ArrayIndexOutOfBoundsException unused) {
                if (index < 0) {
                    throw new IllegalArgumentException("n < 0");
                }
            }
        } else {
            throw new IndexOutOfBoundsException("n >= size()");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            return false;
        }
        IntArrayList other = (IntArrayList) o;
        // Equality also requires the same sorted flag, so equal contents with different flags
        // compare unequal.
        if (this.sorted != other.sorted) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        for (int index = 0; index < this.size; index++) {
            if (this.values[index] != other.values[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int index = 0; index < this.size; index++) {
            // Only the first size elements are hashed, so spare capacity does not change the
            // result.
            hash = hash * 31 + this.values[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Presizes the builder for about five characters per element plus the braces.
        StringBuilder stringBuilder = new StringBuilder((this.size * 5) + 10);
        stringBuilder.append('{');
        for (int index = 0; index < this.size; index++) {
            if (index != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.values[index]);
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
