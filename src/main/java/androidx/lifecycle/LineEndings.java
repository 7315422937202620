package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Line endings as a bit mask.
 *
 * @param flags a bit mask representing a set of [LineEndings]
 */
public final class LineEndings {

    /**
     * Set of all possible [LineEndings]
     */
    public static final List VALUES = FileListBuilder.toList(new LineEndings[]{new LineEndings(1), new LineEndings(2), new LineEndings(4)});

    public final int flags;

    /**
     * The constructor does not check that the mask is non-zero or within the three known bits, so
     * any int is accepted.
     */
    public LineEndings(int i) {
        this.flags = i;
    }

    public static String describeFlags(int i) {
        String arrays;
        if (i == 1) {
            arrays = "CR";
        } else if (i == 2) {
            arrays = "LF";
        } else if (i == 4) {
            arrays = "CRLF";
        } else {
            // Lists every single line ending contained in the mask
            Iterable iterable = VALUES;
            Collection collection = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A value matches when all of its bits are already in the mask; for mask 3, CR (1)
                // and LF (2) match, CRLF (4) does not.
                if ((i | ((LineEndings) next).flags) == i) {
                    collection.add(next);
                }
            }
            // Mask 0 yields "[]", and unknown bits are dropped silently; mask 8 also prints "[]".
            arrays = collection.toString();
        }
        return arrays;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the mask, so a freshly built instance equals the
        // matching entry in VALUES.
        return (obj instanceof LineEndings) && this.flags == ((LineEndings) obj).flags;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.flags;
    }

    @Override // java.lang.Object
    public final String toString() {
        return describeFlags(this.flags);
    }
}
