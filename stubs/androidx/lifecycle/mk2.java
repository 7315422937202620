package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ks0 implements as a no-op: the members ks0 gives it (no other caller). */
public interface mk2 {
    void a(int i);
    boolean o(int i);
    boolean w(int i);
    boolean l();
    void w();
    void D();
    void E();
}
