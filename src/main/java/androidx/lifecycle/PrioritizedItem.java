/*
 * Wraps a PendingEntry with an int priority so items sort in ascending priority order.
 */
package androidx.lifecycle;

public final class PrioritizedItem implements Comparable {
    public final PendingEntry item;
    public final int priority;

    public PrioritizedItem(int i, PendingEntry pendingEntry) {
        this.priority = i;
        this.item = pendingEntry;
    }

    @Override
    public final int compareTo(Object obj) {
        // Integer.compare avoids the overflow a subtraction could hit with extreme priorities;
        // comparing against any other type throws ClassCastException.
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        return Integer.compare(this.priority, prioritizedItem.priority);
    }
}
