/*
 * Presents a window of a backing list as a random-access list: get checks the index against size
 * and reads source at offset plus index. For example, a view from 2 to 5 has size 3, and get(0)
 * reads source element 2.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends EventTracker2 implements RandomAccess {

    public final int variant;
    public final List source;
    public int offset;
    public int size;

    public SubListView(EventTracker2 list, int fromIndex, int toIndex) {
        super();
        this.variant = 0;
        Intrinsics.checkNotNullParameter(list, "list");
        this.source = list;
        this.offset = fromIndex;
        ListCompanion companion = EventTracker2.Companion;
        int listSize = list.size();
        companion.getClass();
        // The range is checked against the source size before size is computed.
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, listSize);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        // Variant 0 casts the source to EventTracker2 for the read; variant 1 uses the plain List
        // get.
        switch (variant) {
            case 0: {
                EventTracker2.Companion.getClass();
                ListCompanion.checkElementIndex(index, size);
                int sourceIndex = this.offset + index;
                return ((EventTracker2) source).get(sourceIndex);
            }
            default: {
                EventTracker2.Companion.getClass();
                ListCompanion.checkElementIndex(index, size);
                int sourceIndex = this.offset + index;
                return source.get(sourceIndex);
            }
        }
    }

    @Override
    public final int getSize() {
        return size;
    }

    /**
     * Only source is assigned here; offset and size keep their default of 0.
     */
    public SubListView(List list) {
        super();
        this.variant = 1;
        this.source = list;
    }
}
