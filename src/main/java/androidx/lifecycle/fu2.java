/*
 * Runnable that hands itself to o75.d; errors reaching c go to l23.g, and onRun does nothing.
 */
package androidx.lifecycle;

public final class fu2 implements l67 {
    @Override
    public final void c(Throwable th) {
        l23.g(th);
    }

    @Override
    public final void onRun() {
    }

    @Override
    public final void run() {
        o75.d(this);
    }
}
