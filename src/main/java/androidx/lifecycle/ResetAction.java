package androidx.lifecycle;

/**
 * Runs when a loading transition has faded out; kind 1: the app watcher screen (EventLogger)
 * drops its finished transition, as the gesture library does (ScreenTask kind 4).
 */
public final class ResetAction implements Runnable {
    public final Object target;
    public final int kind;

    public ResetAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((EventLogger) target).overlayAnimator = null;
    }
}
