/*
 * Immutable holder for a single int value.
 */
package androidx.lifecycle;

public final class lx3 {
    public final int value;

    public lx3(int value) {
        this.value = value;
    }
}
