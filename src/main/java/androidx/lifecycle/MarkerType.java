/*
 * Declares an empty marker interface with no methods to implement.
 */
package androidx.lifecycle;

public interface MarkerType {
}
