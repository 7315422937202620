/*
 * Empty final class with no members, carrying no state or behavior.
 */
package androidx.lifecycle;

public final class EmptyMarker {
}
