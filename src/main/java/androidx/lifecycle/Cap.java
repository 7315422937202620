package androidx.lifecycle;

/**
 * Runs after the long-press timeout: a press that has not moved becomes a long press, so the
 * following events drag the bubble.
 */
public final class Cap implements Runnable {
    public final LongPressTouchListener owner;
    public final int kind;

    public Cap(LongPressTouchListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!owner.moved) {
            owner.longPressed = true;
        }
    }
}
