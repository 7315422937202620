/*
 * Declares an empty abstract class that has no fields or methods of its own.
 */
package androidx.lifecycle;

public abstract class AbstractMarker {
}
