/*
 * Marker interface extending Template with no members of its own.
 */
package androidx.lifecycle;

public interface Feature extends Template {
}
