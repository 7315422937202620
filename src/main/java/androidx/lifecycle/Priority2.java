/*
 * Immutable holder of a single int priority set at construction.
 */
package androidx.lifecycle;

public final class Priority2 {
    public final int priority;

    public Priority2(int priority) {
        this.priority = priority;
    }
}
