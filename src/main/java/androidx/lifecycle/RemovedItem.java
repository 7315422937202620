/*
 * Immutable wrapper for a removed ListItem; toString renders it as Removed[item].
 */
package androidx.lifecycle;

public final class RemovedItem {
    public final ListItem item;

    public RemovedItem(ListItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
