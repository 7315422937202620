/*
 * Stores the j11 passed to the constructor in final field b, as a z21.
 */
package androidx.lifecycle;

public final class v21 extends z21 {

    public final j11 b;

    public v21(j11 source) {
        this.b = source;
    }
}
