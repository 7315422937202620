/*
 * A jo2 sequence of tz elements, ordered lexicographically. d is a shared instance built with 0.
 */
package androidx.lifecycle;

public final class uz extends jo2 implements Comparable {
    public static final uz d = new uz(0);

    public uz(int i) {
        super(i);
    }

    // Compares element by element, then by length.
    @Override
    public final int compareTo(Object obj) {
        // A non-uz argument throws ClassCastException.
        jo2 other = (uz) obj;
        if (this == other) {
            return 0;
        }
        int size = c.length;
        int size2 = other.c.length;
        int min = Math.min(size, size2);
        for (int i = 0; i < min; i++) {
            int result = ((tz) b(i)).a((tz) other.b(i));
            if (result != 0) {
                return result;
            }
        }
        if (size < size2) {
            return -1;
        }
        // With an equal prefix, the shorter sequence sorts first: lengths 2 and 3 give -1, and 3
        // and 2 give 1.
        return size <= size2 ? 0 : 1;
    }
}
