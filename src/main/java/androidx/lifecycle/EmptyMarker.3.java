/*
 * Declares an interface with no members to implement.
 */
package androidx.lifecycle;

public interface EmptyMarker {
}
