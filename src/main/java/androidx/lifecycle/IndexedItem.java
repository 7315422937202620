/*
 * Item with a write-once index that starts at -1. getIndex throws until setIndex has run, and
 * setIndex throws on a second call.
 */
package androidx.lifecycle;

public abstract class IndexedItem extends DexItem {
    public int index;

    public IndexedItem() {
        this.index = -1;
    }

    public final int getIndex() {
        if (this.index >= 0) {
            return this.index;
        }
        throw new RuntimeException("index not yet set");
    }

    public final String indexLabel() {
        // Does not check for an unset index, so index 26 gives [1a] and an unset item gives
        // [ffffffff].
        return "[" + Integer.toHexString(this.index) + "]";
    }

    public final void setIndex(int i) {
        if (this.index == -1) {
            this.index = i;
            return;
        }
        throw new RuntimeException("index already set");
    }
}
