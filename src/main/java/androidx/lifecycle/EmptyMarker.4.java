/*
 * Empty final class with no members, so its instances carry no state.
 */
package androidx.lifecycle;

public final class EmptyMarker {
}
