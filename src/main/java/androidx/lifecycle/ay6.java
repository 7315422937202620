package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served; here as it names z17): an impression's mapped event sink (bn3 kind 11); reports nothing. */
public final class ay6 implements z17 {
    public ay6(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }

    public void a() {
    }

    public boolean c(String key, Boolean flag, bh7 callback) {
        return false;
    }

    public void g(sw6 value) {
    }

    public void f(sw6 value) {
    }

    public void h(String key, aw value) {
    }

    public void b(String key, Float firstValue, Float secondValue) {
    }

    public void e(sw6 value) {
    }

    public void d() {
    }
}
