/*
 * A do1 subtype that carries one fixed no1 value.
 */
package androidx.lifecycle;

public final class ValueHolder2 extends do1 {
    public final no1 value;

    public ValueHolder2(no1 value) {
        this.value = value;
    }
}
