/*
 * Stores the d21 passed to the constructor in final field a, as a y31.
 */
package androidx.lifecycle;

public final class v31 extends y31 {
    public final d21 a;

    public v31(d21 source) {
        this.a = source;
    }
}
