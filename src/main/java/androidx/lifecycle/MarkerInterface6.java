/*
 * Declares no members, so any class can implement it with no added code.
 */
package androidx.lifecycle;

public interface MarkerInterface6 {
}
