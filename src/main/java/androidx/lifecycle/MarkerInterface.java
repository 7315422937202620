/*
 * Declares an empty interface; implementing it adds no methods.
 */
package androidx.lifecycle;

public interface MarkerInterface {
}
