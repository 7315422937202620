/*
 * Lazy that already holds its value: getValue returns the stored ResolvedValue, and isInitialized
 * is always true.
 */
package androidx.lifecycle;

import java.io.Serializable;

import kotlin.Lazy;

public final class ResolvedLazy implements Lazy, Serializable {
    public final ResolvedValue value;

    public ResolvedLazy(ResolvedValue resolvedValue) {
        this.value = resolvedValue;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final String toString() {
        // String.valueOf prints "null" for a null value instead of throwing.
        return String.valueOf(this.value);
    }
}
