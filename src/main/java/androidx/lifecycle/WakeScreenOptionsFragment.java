/*
 * Options screen for one action whose saved choice is an int selection plus a checkbox flag,
 * stored as a SubActionsSet inside a TaskAction. l0 builds an extra-options section with a
 * lock-screen checkbox. When GsUtils.isROrLater() is true, it also builds a second section with a
 * description and a wake-up checkbox. It then restores the checkboxes and section states from
 * saved action data. P0 keeps the sections' expansion in step with the current selection, and Q0
 * turns the selection and the matching checkbox into the saved action.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SubAction;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public class WakeScreenOptionsFragment extends ks5 {
    public CustomCheckBox lockScreenCheckBox;
    /**
     * wakeUpCheckBox and wakeUpLayout stay null when the isROrLater check fails, so each use of
     * them is guarded.
     */
    public CustomCheckBox wakeUpCheckBox;
    public LinearExpandableLayout wakeUpLayout;
    public LinearExpandableLayout extraOptionsLayout;

    @Override
    public final void onDestroy() {
        // Views are nulled on destroy; Q0 null-checks the checkboxes for that
        // reason.
        GsUtils.unregisterIfRegistered(this);
        this.wakeUpCheckBox = null;
        this.lockScreenCheckBox = null;
        this.wakeUpLayout = null;
        this.extraOptionsLayout = null;
    }

    @Override
    public final void l0(Bundle savedInstanceState) {
        super.l0(savedInstanceState);
        this.lockScreenCheckBox = new CustomCheckBox(getContext());
        this.lockScreenCheckBox.setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
        this.lockScreenCheckBox.setText(getString(R.string.If_device_is_locked_wake_screen_up_and_show_on_lock_screen));
        this.extraOptionsLayout = new LinearExpandableLayout(getContext());
        this.extraOptionsLayout.setOrientation(1);
        View createSectionHeader = N0(getString(R.string.Extra_option));
        // Margins are adjusted only after addView, because the parent supplies the layout params.
        // The cast relies on those params supporting margins.
        this.extraOptionsLayout.addView(createSectionHeader);
        ((ViewGroup.MarginLayoutParams) createSectionHeader.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
        this.extraOptionsLayout.addView(this.lockScreenCheckBox);
        ((ViewGroup.MarginLayoutParams) this.lockScreenCheckBox.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
        this.C.addView(this.extraOptionsLayout);
        if (GsUtils.isROrLater()) {
            this.wakeUpLayout = new LinearExpandableLayout(getContext());
            this.wakeUpLayout.setOrientation(1);
            this.wakeUpCheckBox = new CustomCheckBox(getContext());
            this.wakeUpCheckBox.setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
            this.wakeUpCheckBox.setText(getString(R.string.Allow_wake_up_if_device_is_locked));
            View createSectionHeader2 = N0(getString(R.string.Extra_option));
            this.wakeUpLayout.addView(createSectionHeader2);
            ((ViewGroup.MarginLayoutParams) createSectionHeader2.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
            View createDescriptionView = O0(getString(R.string.record_sound_android11_locked_screen_message));
            this.wakeUpLayout.addView(createDescriptionView);
            ((ViewGroup.MarginLayoutParams) createDescriptionView.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
            this.wakeUpLayout.addView(this.wakeUpCheckBox);
            this.C.addView(this.wakeUpLayout);
            ((ViewGroup.MarginLayoutParams) this.wakeUpCheckBox.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
            // The checkbox's top margin changes after its section is attached, so requestLayout is
            // needed for the new margin to take effect.
            this.wakeUpCheckBox.requestLayout();
        }
        if (hasActionData()) {
            // The saved JSON is parsed with "?" as the second argument, and the resulting
            // selection drives both checkboxes and both sections.
            SubAction.SubActionsSet subActionsSet = (SubAction.SubActionsSet) new SubAction.SubActionsSet().parseOrLog(this.actionData, "?");
            int i = subActionsSet.selection;
            // extraInt 1 checks the lock-screen box only when the selection is 4, and the wake-up
            // box only for any other selection. A saved selection 4 with extraInt 1 therefore
            // checks just the lock-screen box.
            this.lockScreenCheckBox.state.setChecked(subActionsSet.extraInt == 1 && i == 4);
            if (this.wakeUpLayout != null) {
                this.wakeUpCheckBox.state.setChecked(subActionsSet.extraInt == 1 && i != 4);
                // The wake-up section opens for every selection except 2 and 4. The extra section
                // is set to expand only for 4, by assigning pendingExpand directly instead of
                // calling setExpanded as P0 does.
                this.wakeUpLayout.setExpandedInstant(i != 2 && i != 4);
            }
            this.extraOptionsLayout.expandable.pendingExpand = i == 4;
            return;
        }
        // With no saved data, the wake-up section starts open and the extra section closed, which
        // is the state P0 gives any selection other than 2 or 4.
        if (this.wakeUpLayout != null) {
            this.wakeUpLayout.setExpandedInstant(true);
        }
        this.extraOptionsLayout.expandable.pendingExpand = false;
    }

    @Override
    public final void Q0(int selection) {
        // extraInt records only the checkbox that belongs to the selection: the lock-screen box
        // for 4, and the wake-up box otherwise. When the needed box is null, extraInt keeps
        // whatever the constructor set.
        SubAction.SubActionsSet subActionsSet = new SubAction.SubActionsSet(selection);
        int i = subActionsSet.selection;
        if (i == 4) {
            subActionsSet.extraInt = (this.lockScreenCheckBox == null || !this.lockScreenCheckBox.state.checked) ? 0 : 1;
        } else {
            CustomCheckBox customCheckBox = this.wakeUpCheckBox;
            if (customCheckBox != null) {
                subActionsSet.extraInt = customCheckBox.state.checked ? 1 : 0;
            }
        }
        // Selection 2 always saves extraInt 0, so selection 2 with the wake-up box checked still
        // stores 0.
        if (i == 2) {
            subActionsSet.extraInt = 0;
        }
        // The saved type is read from E.getActionType() rather than fixed, and the data is the
        // set's JSON.
        saveSingleAction(new TaskAction(this.E.getActionType(), subActionsSet.toJson2()));
    }

    @Override
    public final void P0(int newState) {
        // z starts true, so state 3 expands the wake-up section while states 2 and 4 collapse it.
        boolean z = true;
        if (this.wakeUpLayout != null) {
            LinearExpandableLayout linearExpandableLayout = this.wakeUpLayout;
            // This must match the expansion rule used in l0.
            if (newState == 2 || newState == 4) {
                z = false;
            }
            linearExpandableLayout.setExpanded(z);
        }
        this.extraOptionsLayout.setExpanded(newState == 4);
    }
}
