/*
 * r85 callback for an xz6 host. A Boolean result calls f on the host's tx6 callbacks if set,
 * failures go to l23.g, and execute delegates to o75.a.
 */
package androidx.lifecycle;

public final class uy6 implements r85 {
    public final xz6 b;

    public uy6(xz6 host) {
        this.b = host;
    }

    @Override
    public void c(Throwable th) {
        l23.g(th);
    }

    @Override
    public void execute(Object obj) {
        o75.a(this, obj);
    }

    @Override
    public void k(Object obj) {
        ((Boolean) obj).getClass();
        tx6 callbacks = this.b.i;
        if (callbacks != null) {
            callbacks.f();
        }
    }
}
