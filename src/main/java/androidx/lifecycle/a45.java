/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package androidx.lifecycle;

public interface a45 {
}
