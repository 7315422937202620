/*
 * Immutable pair of an integer level and an on/off flag, compared by value.
 */
package androidx.lifecycle;

public final class IntBoolState {
    public static final IntBoolState DEFAULT = new IntBoolState(0, false);
    public final int level;
    public final boolean enabled;

    public IntBoolState(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only an object of exactly this class can match, so a subclass instance is never equal.
        if (obj != null && IntBoolState.class == obj.getClass()) {
            IntBoolState that = (IntBoolState)obj;
            return this.level == that.level && this.enabled == that.enabled;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The level is shifted left one bit and the flag fills the low bit, e.g. level 3 enabled
        // gives 6 + 1 = 7.
        int x = this.level << 1;
        return x + (this.enabled ? 1 : 0);
    }
}
