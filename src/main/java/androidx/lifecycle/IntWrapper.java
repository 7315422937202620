/*
 * Immutable carrier of a single int value, set once at construction.
 */
package androidx.lifecycle;

public final class IntWrapper implements ValueCarrier {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
