/*
 * Five states in declared order; their ordinal values follow this order.
 */
package androidx.lifecycle;

public enum fb4 {
    LOADING,
    DEFAULT,
    RESIZED,
    EXPANDED,
    HIDDEN;

    fb4() {
    }
}
