/*
 * Shared singleton three-argument function that ignores its arguments and always returns null.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function3;

public final class cd5 implements Function3 {
    public static final cd5 b = new cd5();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
