/*
 * Runnable that calls target's f with 450 when kind is 0 and with 1000 for every other kind.
 */
package androidx.lifecycle;

public final class RetryTask2 implements Runnable {

    public final int kind;
    public final na target;

    public RetryTask2(na target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        long delay;
        // Only 0 is special-cased; any other kind, negatives included, uses 1000.
        switch (kind) {
            case 0: {
                delay = 450L;
                this.target.f(delay);
                return;
            }
            default: {
                delay = 1000L;
                this.target.f(delay);
                return;
            }
        }
    }
}
