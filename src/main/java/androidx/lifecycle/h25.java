/*
 * Interface exposing a root getter, a boolean check and five operations on w15 items.
 */
package androidx.lifecycle;

public interface h25 {
    boolean a();

    void d(w15 item);

    boolean e(w15 item);

    boolean g(w15 item);

    h25 getRoot();

    void h(w15 item);

    boolean i(w15 item);
}
