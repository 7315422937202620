/*
 * Adds nothing beyond extending Cloneable, so implementers are marked as cloneable.
 */
package androidx.lifecycle;

public interface gy extends Cloneable {
}
