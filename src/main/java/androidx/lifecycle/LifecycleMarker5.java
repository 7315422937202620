/*
 * Empty marker interface; implementing it adds only a type.
 */
package androidx.lifecycle;

public interface LifecycleMarker5 {
}
