/*
 * Immutable holder that keeps the single i34 value passed to its constructor.
 */
package androidx.lifecycle;

public final class um {
    public final i34 a;

    public um(i34 value) {
        this.a = value;
    }
}
