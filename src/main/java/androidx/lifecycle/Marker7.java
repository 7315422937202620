/*
 * Declares an empty interface with no methods or constants.
 */
package androidx.lifecycle;

public interface Marker7 {
}
