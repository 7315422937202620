/*
 * Abstract za2 implementation with no members of its own.
 */
package androidx.lifecycle;

public abstract class rn0 implements za2 {
}
