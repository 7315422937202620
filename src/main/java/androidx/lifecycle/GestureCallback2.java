/*
 * Declares no methods, so implementing it only adds a type.
 */
package androidx.lifecycle;

public interface GestureCallback2 {
}
