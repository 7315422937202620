/*
 * Runnable that moves its owner fragment to state 1 and refreshes it. Modes other than 0 first
 * compare the lower and upper seek bars and pass a new value to the upper slider when they
 * overlap.
 */
package androidx.lifecycle;

public final class ProgressTask implements Runnable {
    public final int mode;
    public final GestureFragment owner;

    public ProgressTask(GestureFragment executor, int i) {
        this.mode = i;
        this.owner = executor;
    }

    @Override
    public final void run() {
        // Mode 0 skips the slider comparison; mode 1 and every other value run the same check.
        switch (this.mode) {
            case 0:
                GestureFragment executor = this.owner;
                executor.updateState(1);
                executor.refresh();
                return;
            case 1:
                GestureFragment executor2 = this.owner;
                // When the lower progress is at or above the upper, the upper slider's d gets the
                // lower progress plus one: lower 5 and upper 4 passes 6.
                if (executor2.binding.lowerRow.slider.seekBar.getProgress() >= executor2.binding.upperRow.slider.seekBar.getProgress()) {
                    GestureBinding binding = executor2.binding;
                    binding.upperRow.slider.d(binding.lowerRow.slider.seekBar.getProgress() + 1);
                }
                executor2.updateState(1);
                executor2.refresh();
                return;
            default:
                GestureFragment executor3 = this.owner;
                if (executor3.binding.lowerRow.slider.seekBar.getProgress() >= executor3.binding.upperRow.slider.seekBar.getProgress()) {
                    GestureBinding binding2 = executor3.binding;
                    binding2.upperRow.slider.d(binding2.lowerRow.slider.seekBar.getProgress() + 1);
                }
                executor3.updateState(1);
                executor3.refresh();
                return;
        }
    }
}
