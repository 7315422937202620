/*
 * Empty abstract class with no members, so it can serve only as a supertype.
 */
package androidx.lifecycle;

public abstract class LifecycleMarker {
}
