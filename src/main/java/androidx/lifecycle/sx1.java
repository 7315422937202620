/*
 * fy1 subtype that carries one qf1 value, set once at construction.
 */
package androidx.lifecycle;

public final class sx1 extends fy1 {
    public final qf1 value;

    public sx1(qf1 value) {
        this.value = value;
    }
}
