/*
 * Declares no members, so it serves only as a type tag.
 */
package androidx.lifecycle;

public interface gx5 {
}
