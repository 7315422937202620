/*
 * Single-method interface whose implementers return a Headers3 value.
 */
package androidx.lifecycle;

public interface HeadersProvider2 {
    Headers3 getHeaders();
}
