/*
 * Immutable pair of a size and an enabled flag, set once in the constructor.
 */
package androidx.lifecycle;

public final class ad4 {
    public final boolean b;

    public final int a;

    public ad4(int i, int size, boolean enabled) {
        this.a = size;
        this.b = enabled;
    }
}
