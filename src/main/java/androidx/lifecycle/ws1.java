/*
 * Holds a single e81 value, fixed at construction, as a concrete ys1.
 */
package androidx.lifecycle;

public final class ws1 extends ys1 {
    public final e81 a;

    public ws1(e81 a) {
        this.a = a;
    }
}
