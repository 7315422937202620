/*
 * Contract for an object that can yield a state snapshot and report whether it is active.
 */
package androidx.lifecycle;

public interface Snapshotable {
    StateSnapshot snapshot();
    boolean isActive();
}
