package androidx.lifecycle;

/**
 * Counts one run of a matched gesture, off the main thread: kind 1 from the Gesture Spot
 * (BubbleManager), 0 from elsewhere (Gesture.recordExecution's flag).
 */
public final class ExecuteRunnable implements Runnable {
    public final GestureTaskPair pair;
    public final int kind;

    public ExecuteRunnable(GestureTaskPair pair, int kind) {
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        pair.gesture.recordExecution(kind == 1);
    }
}
