/*
 * Declares an empty abstract base type; subclasses inherit nothing but the type itself.
 */
package androidx.lifecycle;

public abstract class BaseMarker {
}
