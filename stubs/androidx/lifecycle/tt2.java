package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ks0 implements as a no-op: the members ks0 gives it (no other caller). */
/** Receives log lines and errors. */
public interface tt2 {
    void A(String s);
    void d(String s);
    void e(String s);
    void d(Object o);
    void d(Object o, String s);
    void m(Object o, Throwable e);
    void h(Throwable e);
}
