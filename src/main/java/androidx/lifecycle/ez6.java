/*
 * Carries two long values and a float to a dc7 target and passes them to its b in onRun. run
 * delegates to o75.d, and errors passed to c go to l23.g.
 */
package androidx.lifecycle;

public final class ez6 implements l67 {
    public final Object b;
    public final float e;
    public final long c;
    public final long d;

    @Override
    public final void run() {
        o75.d(this);
    }

    @Override
    public final void c(Throwable th) {
        l23.g(th);
    }

    public ez6(Object target, long primary, long secondary, float ratio) {
        this.b = target;
        this.c = primary;
        this.d = secondary;
        this.e = ratio;
    }

    @Override
    public final void onRun() {
        ((dc7) this.b).b(this.c, this.d, this.e);
    }
}
