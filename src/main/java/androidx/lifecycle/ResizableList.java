/*
 * Random-access list that can produce a mutable copy with a requested capacity.
 */
package androidx.lifecycle;

import java.util.List;
import java.util.RandomAccess;

public interface ResizableList extends List, RandomAccess {
    ResizableList mutableCopyWithCapacity(int i);
}
