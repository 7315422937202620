/*
 * Declares an empty interface with no methods for types to implement.
 */
package androidx.lifecycle;

public interface NoOpCallback {
}
