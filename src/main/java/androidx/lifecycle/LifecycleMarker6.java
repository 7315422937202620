/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package androidx.lifecycle;

public abstract class LifecycleMarker6 {
}
