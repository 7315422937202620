/*
 * Routes clicks from a gesture warning dialog's controls to one action picked by a kind fixed at
 * construction: closing the dialog and its activity, plain dismissal, toggling a details section,
 * starting a background task, or switching the bubble setting. Each branch reaches its views
 * through the fragment's binding, so the binding must be set before any click arrives.
 */
package androidx.lifecycle;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

public final class SettingsClickListener2 implements View.OnClickListener {
    /**
     * Kinds 0 to 4 have their own branches; any other value only dismisses, the same as 1.
     */
    public final int kind;
    public final GestureWarningFragment dialog;

    public SettingsClickListener2(GestureWarningFragment gestureWarningFragment, int i) {
        this.kind = i;
        this.dialog = gestureWarningFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GestureWarningFragment gestureWarningFragment = this.dialog;
                // Dismisses first, then finishes the hosting activity, which getActivity() must
                // still return at this point; tj2(42) is posted to the main thread last.
                gestureWarningFragment.dismiss();
                gestureWarningFragment.getActivity().finish();
                GsUtils.postToMainThread(new tj2(42));
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                GestureWarningFragment gestureWarningFragment2 = this.dialog;
                // The section's expanded state drives the toggle: collapsing turns the arrow back
                // to 0 degrees over 250 ms and hides the hint, while expanding turns it to 180
                // degrees and leaves the hint as it is.
                if (gestureWarningFragment2.binding.detailsSection.expandable.isExpanded()) {
                    gestureWarningFragment2.binding.detailsSection.collapse();
                    ((AppCompatImageView) gestureWarningFragment2.binding.expandArrow).animate().rotation(0.0f).setDuration(250).start();
                    GsUtils.setViewVisible(gestureWarningFragment2.binding.detailsHint, false);
                    return;
                }
                gestureWarningFragment2.binding.detailsSection.expand();
                ((AppCompatImageView) gestureWarningFragment2.binding.expandArrow).animate().rotation(180.0f).setDuration(250).start();
                return;
            case 3:
                GestureWarningFragment gestureWarningFragment3 = this.dialog;
                GestureWarningBinding dialogHolder = gestureWarningFragment3.binding;
                // The button is disabled before the task is queued, so a second tap cannot queue
                // another run; AsyncTask.execute runs it on AsyncTask's shared serial executor.
                dialogHolder.fixButton.setEnabled(false);
                AsyncTask.execute(new WarningDialogTask(gestureWarningFragment3, dialogHolder, 1));
                return;
            case 4:
                GestureWarningFragment gestureWarningFragment4 = this.dialog;
                GestureWarningBinding dialogHolder2 = gestureWarningFragment4.binding;
                TextView bubbleToggle = dialogHolder2.bubbleToggle;
                // The toggle's tag holds its state: null means off, so this tap stores TRUE and 1,
                // sends event 19 with the context and sets tag 1; with a tag present it stores
                // FALSE, clears the tag and calls notifyServices(19), leaving the second setting
                // unchanged.
                if (bubbleToggle.getTag() == null) {
                    SettingDefaults.settingPref220().put(Boolean.TRUE);
                    SettingDefaults.settingSpec221().put(Integer.valueOf(1));
                    GsUtils.notifyEvent(19, gestureWarningFragment4.getContext());
                    bubbleToggle.setText(R.string.Renable_gesture_spot);
                    bubbleToggle.setTag(Integer.valueOf(1));
                    return;
                }
                SettingDefaults.settingPref220().put(Boolean.FALSE);
                bubbleToggle.setText(R.string.Enable_bubble);
                bubbleToggle.setTag(null);
                GsUtils.notifyServices(19);
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
