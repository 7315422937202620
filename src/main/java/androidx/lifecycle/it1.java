package androidx.lifecycle;

/**
 * A kt1 subtype that carries one sk1 value.
 */
public final class it1 extends kt1 {
    public final sk1 a;

    public it1(sk1 state) {
        this.a = state;
    }
}
