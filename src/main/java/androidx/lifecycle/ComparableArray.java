/*
 * Orders arrays of TypeOrderedBase elements lexicographically, so whole arrays can be sorted or
 * compared through Comparable.
 */
package androidx.lifecycle;

public final class ComparableArray extends CatchArray implements Comparable {
    public ComparableArray(int i) {
        super(i);
    }

    // Compares element by element, then shorter arrays first.
    public final int compareWith(ComparableArray other) {
        int length = this.elements.length;
        int length2 = other.elements.length;
        // Only the shared prefix is compared element by element; for lengths 3 and 5, indexes 0 to
        // 2 are checked.
        int common = length < length2 ? length : length2;
        for (int i = 0; i < common; i++) {
            // Each element must be a TypeOrderedBase, or the cast throws ClassCastException. The
            // first nonzero result decides the order.
            int compareWithClass = ((TypeOrderedBase) getElement(i)).compareWithClass((TypeOrderedBase) other.getElement(i));
            if (compareWithClass != 0) {
                return compareWithClass;
            }
        }
        // With an equal prefix, the 3-element array from the example sorts first with -1.
        if (length < length2) {
            return -1;
        }
        return length > length2 ? 1 : 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // An argument that is not a ComparableArray throws ClassCastException.
        return compareWith((ComparableArray) obj);
    }
}
