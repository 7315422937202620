/*
 * An a12 variant that carries a single x02 value.
 */
package androidx.lifecycle;

public final class z02 extends a12 {
    public final x02 a;

    public z02(x02 value) {
        a = value;
    }
}
