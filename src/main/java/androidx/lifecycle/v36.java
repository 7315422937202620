/*
 * A growable long buffer. b(i) enlarges a to at least i slots, doubling when that is enough, so 4
 * slots asked for 5 become 8 and asked for 10 become 10. a() wraps a copy of the first b values in
 * a u36, and d() reports b.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class v36 extends vt4 {
    public long[] a;
    public int b;

    @Override
    public final Object a() {
        long[] jArr = a;
        long[] copyOf = Arrays.copyOf(jArr, b);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new u36(copyOf);
    }

    @Override
    public final void b(int i) {
        long[] jArr = a;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i >= length) {
                length = i;
            }
            jArr = Arrays.copyOf(jArr, length);
            Intrinsics.checkNotNullExpressionValue(jArr, "copyOf(...)");
            a = jArr;
        }
    }

    @Override
    public final int d() {
        return b;
    }
}
