package androidx.lifecycle;

import java.util.Comparator;

/**
 * Sort orders merged into one. Built from a comparator (sx2's voice languages), it sorts by that
 * comparator's order.
 */
public final class ul implements Comparator {
    public final Comparator b;

    public ul(Comparator order) {
        this.b = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.b.compare(first, second);
    }

    /** Kind 6: contacts (zc0) by name, ignoring case (the contact picker, ad0). */
    public ul(int kind) {
        this.b = (first, second) -> String.valueOf(((zc0) first).a).compareToIgnoreCase(String.valueOf(((zc0) second).a));
    }
}
