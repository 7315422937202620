/*
 * Holds one ValueHolder8 in a final field as a ValueBase subtype.
 */
package androidx.lifecycle;

public final class WrappedValueHolder extends ValueBase {

    public final ValueHolder8 value;

    public WrappedValueHolder(ValueHolder8 valueHolder8) {
        this.value = valueHolder8;
    }
}
