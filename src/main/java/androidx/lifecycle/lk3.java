/*
 * Adapts an IntIterable to IntPredicate: test is true exactly when the wrapped iterable contains
 * the given value.
 */
package androidx.lifecycle;

import com.iabtcf.utils.IntIterable;

import java.util.function.IntPredicate;

public final class lk3 implements IntPredicate {
    public final IntIterable a;

    public lk3(IntIterable intIterable) {
        this.a = intIterable;
    }

    @Override
    public final boolean test(int value) {
        return a.contains(value);
    }
}
