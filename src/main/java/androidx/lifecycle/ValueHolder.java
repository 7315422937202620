/*
 * Wraps a single CentersSpacing as a DivValue, set once at construction.
 */
package androidx.lifecycle;

public final class ValueHolder extends DivValue {
    public final CentersSpacing value;

    public ValueHolder(CentersSpacing value) {
        this.value = value;
    }
}
