/*
 * Declares a marker interface with no members.
 */
package androidx.lifecycle;

public interface wi0 {
}
