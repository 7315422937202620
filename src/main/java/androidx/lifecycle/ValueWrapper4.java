/*
 * Holds one WrappedValue, fixed at construction, as a ValueBase subclass.
 */
package androidx.lifecycle;

public final class ValueWrapper4 extends ValueBase {
    public final WrappedValue value;

    public ValueWrapper4(WrappedValue value) {
        this.value = value;
    }
}
