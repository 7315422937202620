package androidx.lifecycle;

/**
 * Immutable holder for a single vi3 value, set once in the constructor.
 */
public final class wi3 {
    public final vi3 a;

    public wi3(vi3 state) {
        a = state;
    }
}
