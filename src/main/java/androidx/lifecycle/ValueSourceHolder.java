/*
 * Template wrapping a single ValueSource fixed at construction.
 */
package androidx.lifecycle;

public final class ValueSourceHolder extends BaseTemplate {
    public final ValueSource value;
    public ValueSourceHolder(ValueSource valueSource) {
        this.value = valueSource;
    }
}
