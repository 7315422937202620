/*
 * Holds a list of BatchItem entries and an offset that advance raises by 1000; toString prints
 * each item followed by a space, then the offset in brackets.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ItemBatch {
    public ArrayList items = null;
    public int offset = 0;

    public final void advance() {
        this.offset += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        for (BatchItem item : (ArrayList<BatchItem>) this.items) {
            buf.append(item);
            buf.append(' ');
        }
        return TextCodec.append(buf.append('['), this.offset, ']');
    }
}
