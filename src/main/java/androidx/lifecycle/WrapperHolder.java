/*
 * Holds one WrappedValue in a final field that is set at construction.
 */
package androidx.lifecycle;

public final class WrapperHolder extends ValueBase {
    public final WrappedValue holder;

    public WrapperHolder(WrappedValue value) {
        this.holder = value;
    }
}
