/*
 * z21 subclass holding a single ex0 value set once at construction.
 */
package androidx.lifecycle;

public final class h21 extends z21 {
    public final ex0 b;

    public h21(ex0 b) {
        this.b = b;
    }
}
