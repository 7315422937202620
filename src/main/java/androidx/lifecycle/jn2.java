package androidx.lifecycle;

/**
 * File comparator. Field 0 sorts by last-modified time, any other value by name ignoring case.
 */
public final class jn2 extends in2 {
    public final int b;
    public boolean d;
    public boolean c;

    public jn2(int sortField) {
        this.b = sortField;
    }

    @Override
    public final int compare(Object left, Object right) {
        ThumbItem first = (ThumbItem) left;
        ThumbItem second = (ThumbItem) right;
        switch (this.b) {
            case 0:
                int byDate = -2;
                // When d is set, in2.b may decide the order first; a result of -2 means it did
                // not, so the main key is used.
                if (this.d) {
                    byDate = in2.b(first, second);
                }
                if (byDate == -2) {
                    byDate = Long.compare(first.file.lastModified(), second.file.lastModified());
                }
                // The result is reversed unless c is set, so c means ascending order.
                return !this.c ? byDate * -1 : byDate;
            default:
                int byName = -2;
                if (this.d) {
                    byName = in2.b(first, second);
                }
                if (byName == -2) {
                    byName = first.file.getName().compareToIgnoreCase(second.file.getName());
                }
                return !this.c ? byName * -1 : byName;
        }
    }
}
