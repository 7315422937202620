/*
 * Handles clicks for a StopRecordingDialog, where the stored int picks the answer passed to
 * finishWithSelection: 0 passes false and any other value passes true.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ToggleClickListener2 implements k85 {
    public final int enabled;
    public final StopRecordingDialog owner;

    public ToggleClickListener2(StopRecordingDialog stopRecordingDialog, int enabled) {
        this.enabled = enabled;
        this.owner = stopRecordingDialog;
    }

    @Override
    public final void e(View v) {
        // With an enabled value of 0 the click finishes with false; values such as 1 or -1 both
        // take the default branch and finish with true.
        switch (this.enabled) {
            case 0:
                StopRecordingDialog stopRecordingDialog = owner;
                Intrinsics.checkNotNullParameter(stopRecordingDialog, "this$0");
                stopRecordingDialog.finishWithSelection(false);
                return;
            default:
                StopRecordingDialog stopRecordingDialog2 = owner;
                Intrinsics.checkNotNullParameter(stopRecordingDialog2, "this$0");
                stopRecordingDialog2.finishWithSelection(true);
                return;
        }
    }


}
