/*
 * Runs one of three actions on a TaskEditorState, chosen by the action code given at construction:
 * 0 refreshes it, 1 checks the seek bar against its initial value, and any other code updates its
 * state holder.
 */
package androidx.lifecycle;

import com.welridor.suite.R;
import com.views.GsSeekBar;

public final class TaskRunnable4 implements Runnable {
    public final int action;
    public final TaskEditorState owner;

    public TaskRunnable4(TaskEditorState taskEditorState, int i) {
        this.action = i;
        this.owner = taskEditorState;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TaskEditorState.refresh(this.owner);
                return;
            case 1:
                TaskEditorState obj = this.owner;
                SeekBarBinder state = ((GsSeekBar) obj.binding.seekBarView).controller;
                // Nothing happens when the progress still equals the initial value.
                if (state.seekBar.getProgress() != state.initialValue) {
                    if (BillingPurchaseManager.countActivePurchases() == 0) {
                        // Without a purchase the slider snaps back to its saved position
                        SeekBarBinder controller = ((GsSeekBar) obj.binding.seekBarView).controller;
                        controller.applyValue(controller.initialValue);
                        String message = obj.getString(R.string.required_purchase_or_reward);
                        Preconditions.showToast(obj.getContext(), message);
                        return;
                    }
                    // With at least one active purchase, the changed slider value is kept.
                    return;
                }
                return;
            // Every code other than 0 or 1, for example 2, lands here.
            default:
                this.owner.stateHolder.update();
                return;
        }
    }
}
