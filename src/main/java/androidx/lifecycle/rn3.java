/*
 * Bridge for calling IntervalList.forEach with default arguments. Bit 1 of defaults replaces
 * fromIndex with 0, and bit 2 replaces toIndex with the last index. For example, defaults 3 on a
 * list of size 5 calls forEach(0, 4, block). A non-null obj throws.
 */
package androidx.lifecycle;

import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

public abstract class rn3 {
    public static void a(IntervalList _this, int fromIndex, int toIndex, Function1 block, int defaults, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forEach");
        }
        if ((defaults & 1) != 0) {
            fromIndex = 0;
        }
        _this.forEach(fromIndex, (defaults & 2) != 0 ? _this.getSize() - 1 : toIndex, block);
    }
}
