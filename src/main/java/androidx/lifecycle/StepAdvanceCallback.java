package androidx.lifecycle;

/**
 * The in-screen tutorial's one-shot callbacks: kind 0 runs once a step's time is up without an
 * auto-advance (nothing is pending any more), kind 1 when the dots are all shown (the show
 * transition is over).
 */
public final class StepAdvanceCallback implements n16, Runnable {
    public final CancellableRef ref;
    public final int kind;

    public StepAdvanceCallback(CancellableRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void a() {
        run();
    }

    @Override
    public void run() {
        if (kind == 0) {
            ref.advancePending = false;
        } else {
            ref.transitioning = false;
        }
    }
}
