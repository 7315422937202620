/*
 * Interface with constant a, set from yu.a, plus methods over a Throwable, an fs, an index with a
 * continuation, and a flag.
 */
package androidx.lifecycle;

public interface zu {
    yu a = yu.a;

    void a(Throwable error);

    Throwable b();

    fs f();

    Object g(int index, ee0 continuation);

    boolean h();
}
