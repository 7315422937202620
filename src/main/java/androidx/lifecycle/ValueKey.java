/*
 * Wraps a SparseBooleanKey so it can serve as a key in hash-based collections.
 */
package androidx.lifecycle;

import android.util.SparseBooleanArray;

public final class ValueKey {
    public final SparseBooleanKey value;

    static {
        new SparseBooleanArray();
        FlowUtils.checkArgument(!false);
        KeyFormat.of(0);
    }

    public ValueKey(SparseBooleanKey sparseBooleanKey) {
        this.value = sparseBooleanKey;
    }

    /**
     * Two keys are equal when their wrapped values are equal, and hashCode uses that same value to
     * stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey) obj;
        return this.value.equals(valueKey.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
