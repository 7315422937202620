/*
 * A timeline that forwards every query to the wrapped qx5. Most forwarders are final, but b, f, l
 * and m are not, so subclasses can alter those lookups.
 */
package androidx.lifecycle;

public abstract class is2 extends qx5 {
    public final qx5 b;

    public is2(qx5 timeline) {
        this.b = timeline;
    }

    @Override
    public final int a(boolean z) {
        return this.b.a(z);
    }

    @Override
    public int b(Object obj) {
        return this.b.b(obj);
    }

    @Override
    public final int c(boolean z) {
        return this.b.c(z);
    }

    @Override
    public final int e(int index, int repeatMode, boolean z) {
        return this.b.e(index, repeatMode, z);
    }

    @Override
    public ox5 f(int index, ox5 period, boolean z) {
        return this.b.f(index, period, z);
    }

    @Override
    public final int h() {
        return this.b.h();
    }

    @Override
    public final int k(int index, int repeatMode, boolean z) {
        return this.b.k(index, repeatMode, z);
    }

    @Override
    public Object l(int index) {
        return this.b.l(index);
    }

    @Override
    public px5 m(int index, px5 window, long j) {
        return this.b.m(index, window, j);
    }

    @Override
    public final int o() {
        return this.b.o();
    }
}
