/*
 * Empty marker interface that declares no methods.
 */
package androidx.lifecycle;

public interface LifecycleMarker3 {
}
