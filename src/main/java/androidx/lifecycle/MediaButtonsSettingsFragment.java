/*
 * Settings screen with two mutually exclusive check boxes. l0 builds both boxes, adds an
 * explanation and the boxes to the container C, and restores the saved choice. Q0 saves the
 * current choice as the extraInt of a SubActionsSet wrapped in a TaskAction.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.SubAction;
import com.pelnotro.TaskAction;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;

import java.util.ArrayList;

public class MediaButtonsSettingsFragment extends ks5 {
    public CustomCheckBox audioManagerCheckBox;
    public CustomCheckBox headsetButtonsCheckBox;

    @Override
    public final void Q0(int SubActionID) {
        SubAction.SubActionsSet subActionsSet = new SubAction.SubActionsSet(SubActionID);
        // Stores 0 when the audio manager box is checked and 1 otherwise, and l0 reads the value
        // back with the same mapping. So "otherwise" stands for the headset box only while exactly
        // one box is selected.
        subActionsSet.extraInt = !this.audioManagerCheckBox.state.checked ? 1 : 0;
        saveSingleAction(new TaskAction(E.getActionType(), subActionsSet.toJson2()));
    }

    @Override
    public final void l0(Bundle savedInstanceState) {
        super.l0(savedInstanceState);
        CustomCheckBox customCheckBox = new CustomCheckBox(getContext());
        this.audioManagerCheckBox = customCheckBox;
        customCheckBox.setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
        this.audioManagerCheckBox.setText(getString(R.string.Use_audio_manager));
        CustomCheckBox customCheckBox2 = new CustomCheckBox(getContext());
        this.headsetButtonsCheckBox = customCheckBox2;
        customCheckBox2.setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
        this.headsetButtonsCheckBox.setText(getString(R.string.Use_headset_buttons_simulation));
        // Both boxes go into one list so that selecting one through GsUtils.selectCheckBox clears
        // the other.
        ArrayList allCheckBoxes = GsUtils.listOf(new CustomCheckBox[]{this.headsetButtonsCheckBox, this.audioManagerCheckBox});
        GsUtils.setCheckBoxClickListeners(allCheckBoxes, null);
        // The explanation view is added first so that it sits above the two boxes.
        this.C.addView(O0(getString(R.string.media_buttons_extra_option_explanation)));
        this.C.addView(this.audioManagerCheckBox);
        this.C.addView(this.headsetButtonsCheckBox);
        ((ViewGroup.MarginLayoutParams) this.audioManagerCheckBox.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
        this.audioManagerCheckBox.requestLayout();
        ((ViewGroup.MarginLayoutParams) this.headsetButtonsCheckBox.getLayoutParams()).topMargin = GsUtils.dpToPx(10);
        this.headsetButtonsCheckBox.requestLayout();
        if (hasActionData()) {
            // 0 restores the audio manager box; any other value, not just 1, selects the headset
            // box.
            int extraInt = ((SubAction.SubActionsSet) new SubAction.SubActionsSet().parseOrLog(this.actionData, "?")).extraInt;
            CustomCheckBox checkboxToSelect = extraInt == 0 ? this.audioManagerCheckBox : this.headsetButtonsCheckBox;
            GsUtils.selectCheckBox(allCheckBoxes, checkboxToSelect);
            return;
        }
        // When there is no saved data, the audio manager box is the default choice.
        GsUtils.selectCheckBox(allCheckBoxes, this.audioManagerCheckBox);
    }
}
