/*
 * Holds an nt array; the varargs array is stored as given, without a copy.
 */
package androidx.lifecycle;

public final class fv4 {
    public final nt[] a;

    public fv4(nt... items) {
        this.a = items;
    }
}
