/*
 * Marker interface that adds no members to those inherited from MarkerBase.
 */
package androidx.lifecycle;

public interface ActionMarker extends MarkerBase {
}
