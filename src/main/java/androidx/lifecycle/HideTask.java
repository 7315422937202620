package androidx.lifecycle;

/**
 * Fallback that ends an expand (code 2) or collapse (code 1) of the controller when the
 * animation's end is not reported in time.
 */
public final class HideTask implements Runnable {
    public final ExpandableLayoutController owner;
    public final int code;

    public HideTask(ExpandableLayoutController owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void run() {
        owner.finishAnimation(code);
    }
}
