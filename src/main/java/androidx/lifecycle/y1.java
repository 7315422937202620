package androidx.lifecycle;

import java.util.Comparator;

/**
 * Sort orders merged into one; the kind chosen at construction selects the branch. Kind 8:
 * options (x43) by their text, e.g. the voice languages of the general settings (sx2).
 */
public final class y1 implements Comparator {
    public final int b;

    public y1(int kind) {
        this.b = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.b) {
            case 8:
                return ((x43) first).a.compareTo(((x43) second).a);
            default:
                // The other kinds belong to their callers' owners (see the claims list).
                return 0;
        }
    }
}
