/*
 * gy0 variant carrying a single final yd0 value in a.
 */
package androidx.lifecycle;

public final class fy0 extends gy0 {

    public final yd0 a;

    public fy0(yd0 value) {
        this.a = value;
    }
}
