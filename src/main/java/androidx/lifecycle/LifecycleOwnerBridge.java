/*
 * Marker interface that adds no members to `AdLoadCallback3`.
 */
package androidx.lifecycle;

public interface LifecycleOwnerBridge extends AdLoadCallback3 {
}
