package androidx.lifecycle;

import com.pelnotro.GsUtils;

/**
 * Runs one update on the holder's dialog, chosen by the action code.
 */
public final class DialogUpdateTask implements Runnable {
    public final int action;
    public final HolderState owner;

    public DialogUpdateTask(HolderState holderState, int i) {
        this.action = i;
        this.owner = holderState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // 4 is View.INVISIBLE, so the text keeps its space in the layout while it is
                // hidden.
                this.owner.binding.statusText.setVisibility(4);
                this.owner.binding.statusText.setText((CharSequence) null);
                break;
            case 1:
                GsUtils.setViewVisible(this.owner.binding.contentView, true);
                GsUtils.setViewVisible(this.owner.binding.progressView, false);
                // Reloads only while still attached to an activity; otherwise it dismisses, and
                // any exception from that is ignored.
                if (this.owner.getActivity() != null) {
                    this.owner.reload();
                    return;
                }
                try {
                    this.owner.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                this.owner.binding.errorText.setVisibility(4);
                this.owner.binding.errorText.setText((CharSequence) null);
                break;
        }
    }
}
