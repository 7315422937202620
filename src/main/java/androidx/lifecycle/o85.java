/*
 * At class initialization, passes n85.b to l26.t with 3, then keeps it in the static field a.
 */
package androidx.lifecycle;

public abstract class o85 {
    public static final n85 a;

    static {
        n85 holder = n85.b;
        l26.t(3, holder);
        a = holder;
    }
}
