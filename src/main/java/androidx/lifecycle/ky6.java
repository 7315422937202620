/*
 * Runs one of three methods on an in6 target, chosen by the tag b: 0 calls f, 1 calls p and any
 * other value calls q. Errors passed to c go to l23.g whatever the tag, and run hands this object
 * to o75.d.
 */
package androidx.lifecycle;

public final class ky6 implements l67 {
    public final int b;
    public final in6 c;

    public ky6(in6 target, int i) {
        this.b = i;
        this.c = target;
    }

    @Override
    public final void c(Throwable error) {
        switch (this.b) {
            case 0:
                l23.g(error);
                return;
            case 1:
                l23.g(error);
                return;
            default:
                l23.g(error);
                return;
        }
    }

    @Override
    public final void onRun() {
        in6 target = this.c;
        switch (this.b) {
            case 0:
                target.f();
                return;
            case 1:
                target.p();
                return;
            default:
                target.q();
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.b) {
        }
        o75.d(this);
    }
}
