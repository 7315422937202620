/*
 * Kind 0 is posted after each short wave; it reads and resets the wave count once the timeout
 * passes. Kind 1 is posted when a cover starts and marks a permanent cover.
 */
package androidx.lifecycle;

/** WaveGestureController's timed steps: kind 0 ends a run of waves, kind 1 is a permanent cover. */
public final class WaveTask implements Runnable {
    public final WaveGestureController controller;
    public final int kind;

    public WaveTask(WaveGestureController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WaveGestureController c = controller;
        if (kind == 0) {
            int count = c.eventCount;
            c.eventCount = 0;
            if (count == 2) {
                c.getDoubleTapAction().trigger();
            } else if (count >= 3) {
                c.tripleTapAction.trigger();
            }
        } else {
            // Setting active makes the sensor listener treat the next uncover as the cover's end
            // rather than as a wave.
            c.active = true;
            c.eventCount = 0;
            c.tapHandler.removeCallbacks(c.doubleTapTask);
            c.permanentCoverAction.trigger();
        }
    }
}
