/*
 * Abstract class with no members, usable only as a base type.
 */
package androidx.lifecycle;

public abstract class BaseMarker2 {
}
