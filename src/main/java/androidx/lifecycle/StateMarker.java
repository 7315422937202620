/*
 * Subclass of JsonMap that adds no fields or methods.
 */
package androidx.lifecycle;

public final class StateMarker extends JsonMap {
}
