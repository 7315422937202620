/*
 * Adds no members of its own; it only extends LifecycleCallbacks.
 */
package androidx.lifecycle;

public interface ActionListener2 extends LifecycleCallbacks {
}
