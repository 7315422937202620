/*
 * Runnable that updates the UI of a zm4 owner, chosen by action. Action 0 makes the lower info
 * text invisible and clears it. Action 1 shows the retry button, hides the progress bar, and then
 * either sets up plans or dismisses. Any other value makes the upper info text invisible and
 * clears it.
 */
package androidx.lifecycle;

import com.pelnotro.GsUtils;

public final class DialogUpdateTask implements Runnable {
    public final int action;
    public final zm4 owner;

    public DialogUpdateTask(zm4 holderState, int i) {
        this.action = i;
        this.owner = holderState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.owner.binding.infoTvDown1.setVisibility(4);
                this.owner.binding.infoTvDown1.setText((CharSequence) null);
                break;
            case 1:
                GsUtils.setViewVisible(this.owner.binding.retryButton, true);
                GsUtils.setViewVisible(this.owner.binding.progressBar, false);
                if (this.owner.getActivity() != null) {
                    this.owner.setupPlans();
                    return;
                }
                // When getActivity returns null the owner is dismissed instead, and any exception
                // thrown by dismiss is ignored.
                try {
                    this.owner.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                this.owner.binding.infoTvUp1.setVisibility(4);
                this.owner.binding.infoTvUp1.setText((CharSequence) null);
                break;
        }
    }
}
