/*
 * Marker interface that extends BaseHandle and adds no members.
 */
package androidx.lifecycle;

public interface ActionHandle extends BaseHandle {
}
