/*
 * Context key that pairs a safe-cast function with the topmost base key of a key chain.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class KeyElement implements ContextKey {
    public final Function1 safeCast;
    public final ContextKey topmostKey;

    public KeyElement(ContextKey baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Nested KeyElements collapse to their root: wrapping a KeyElement reuses its topmostKey
        // instead of the element itself.
        this.topmostKey = baseKey instanceof KeyElement ? ((KeyElement) baseKey).topmostKey : baseKey;
    }
}
