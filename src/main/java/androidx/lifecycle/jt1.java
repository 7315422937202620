/*
 * Holds one x52 value in a and adds nothing else to kt1.
 */
package androidx.lifecycle;

public final class jt1 extends kt1 {

    public final x52 a;

    public jt1(final x52 a) {
        this.a = a;
    }
}
