/*
 * Contract that produces a result object for a wy4 request.
 */
package androidx.lifecycle;

public interface bj5 {
    Object provide(wy4 request);
}
