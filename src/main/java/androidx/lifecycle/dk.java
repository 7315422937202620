/*
 * Marker interface with no members; implementing it only tags a type as dk.
 */
package androidx.lifecycle;

public interface dk {
}
