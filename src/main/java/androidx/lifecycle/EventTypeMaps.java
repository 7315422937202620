/*
 * Declares an abstract class with no fields or methods.
 */
package androidx.lifecycle;

public abstract class EventTypeMaps {
}
