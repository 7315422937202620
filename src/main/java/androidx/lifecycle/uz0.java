/*
 * A wz0 variant carrying one oi4 expression value.
 */
package androidx.lifecycle;

public final class uz0 extends wz0 {
    public final oi4 b;

    public uz0(oi4 expressionValue) {
        this.b = expressionValue;
    }
}
