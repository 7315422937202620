/*
 * xv0 subclass that only carries an ia1 delegate set at construction.
 */
package androidx.lifecycle;

public final class fv0 extends xv0 {
    public final ia1 delegate;

    public fv0(ia1 delegate) {
        this.delegate = delegate;
    }
}
