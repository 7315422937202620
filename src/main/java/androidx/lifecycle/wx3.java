package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ks0 implements as a no-op: the members ks0 gives it (no other caller). */
/** Receives progress info. */
public interface wx3 {
    void k(pu3 info);
    void n(Object o, pu3 info);
    void r(Object o, pu3 info);
    void t(pu3 info);
    void v(String s, pu3 info);
}
