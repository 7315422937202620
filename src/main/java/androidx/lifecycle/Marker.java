/*
 * Declares no methods, so implementing it adds no behavior.
 */
package androidx.lifecycle;

public interface Marker {
}
