/*
 * Holds one static value a, built once at class initialisation from j23.c(nq.F(vc7.d(), su0.a)).
 */
package androidx.lifecycle;

public abstract class zs3 {
    public static final hw a = j23.c(nq.F(vc7.d(), su0.a));
}
