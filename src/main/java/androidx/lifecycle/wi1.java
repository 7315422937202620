/*
 * Subclass of xi1 that only holds the mj1 delegate given at construction.
 */
package androidx.lifecycle;

public final class wi1 extends xi1 {
    public final mj1 b;

    public wi1(mj1 delegate) {
        b = delegate;
    }
}
