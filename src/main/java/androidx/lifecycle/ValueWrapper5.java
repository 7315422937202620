/*
 * Hashable variant that wraps a single VariantValue.
 */
package androidx.lifecycle;

public final class ValueWrapper5 extends HashableVariant {
    public final VariantValue value;

    public ValueWrapper5(VariantValue variantValue) {
        this.value = variantValue;
    }
}
