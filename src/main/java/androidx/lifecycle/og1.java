/*
 * Subtype of qg1 whose only content is the fb1 source it was built with.
 */
package androidx.lifecycle;

public final class og1 extends qg1 {
    public final fb1 a;

    public og1(fb1 source) {
        this.a = source;
    }
}
