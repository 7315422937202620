/*
 * Shows a picker for the sub-actions of a task action, building its whole layout in l0 and
 * restoring any saved choice. l0 reads a SubActionsSet from the launching intent and adds one
 * checkbox per sub-action, forming a single exclusive choice. It then adds an optional message box
 * and, for some action types, a root-access warning. E, C and D are filled in l0 and read by the
 * other methods, so l0 must run first. Q0 saves the chosen identifier as a TaskAction, and V asks
 * again for a permission by index when a grant is refused.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.welridor.suite.R;
import com.pelnotro.SubAction;
import com.pelnotro.TaskAction;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.views.CustomCheckBox;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Iterator;

public class ks5 extends TakeInputFragment {
    public LinearLayout C;
    public ArrayList D;
    public SubAction.SubActionsSet E;

    /**
     * True when the action type is 10, 78 or 80; l0 then appends the root-access warning below the
     * choices.
     */
    public final boolean L0() {
        return this.E.getActionType() == 10 || GsUtils.listOf(new Integer[]{78, 80}).contains(this.E.getActionType());
    }

    /**
     * Not final, so a subclass can return its own set for identifier i; Q0 serialises whatever
     * this returns.
     */
    public SubAction.SubActionsSet M0(int i) {
        return new SubAction.SubActionsSet(i);
    }

    /**
     * Builds a bold, centred label: gravity 17 is Gravity.CENTER, style 1 is Typeface.BOLD, and
     * unit 2 makes the size 15sp.
     */
    public final GsTextView N0(String text) {
        GsTextView textView = new GsTextView(getContext());
        textView.setTextColor(F(R.color.defaultTextColor));
        textView.setText(text);
        textView.setBackgroundResource(R.color.selected_color);
        int dpToPx = GsUtils.dpToPx(4);
        textView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        textView.setGravity(17);
        textView.setTypeface(null, 1);
        textView.setTextSize(2, 15.0f);
        return textView;
    }

    /**
     * Builds the bordered message box shown under the checkboxes, with 10dp padding on every side
     * and default gravity and style.
     */
    public final GsTextView O0(String text) {
        GsTextView textView = new GsTextView(getContext());
        textView.setTextColor(F(R.color.defaultTextColor));
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.rect_transparent_with_themed_border_round_2dp);
        int dpToPx = GsUtils.dpToPx(10);
        textView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        textView.setTextSize(2, 15.0f);
        return textView;
    }

    public void P0(int i) {
    }

    /**
     * Keeps the action type of E and stores only the JSON of M0(i), so E must already have been
     * loaded by l0.
     */
    public void Q0(int i) {
        saveSingleAction(new TaskAction(this.E.getActionType(), M0(i).toJson2()));
    }

    @Override
    public final void V(int permissionResultFromIndex, String[] permissions, int[] grantResults) {
        // When pn4.w accepts grantResults, the done listener is called if one is set, and nothing
        // is asked again.
        if (pn4.w(grantResults)) {
            gs5 listener = this.doneListener;
            if (listener != null) {
                listener.g();
            }
            return;
        }
        // Otherwise the index selects which permission to request again, each with its own title
        // and reason text; index 4 is used only when GsUtils.isSOrLater() is true, and other
        // indexes do nothing.
        if (permissionResultFromIndex == 1) {
            pn4.K(getActivity(), "android.permission.GET_ACCOUNTS", 1, getString(R.string.Contacts), getString(R.string.get_accounts_permission_reason), null);
            return;
        }
        if (permissionResultFromIndex == 2) {
            pn4.K(getActivity(), "android.permission.RECORD_AUDIO", 2, getString(R.string.Microphone), getString(R.string.to_save_the_audio_recordings), null);
            return;
        }
        if (permissionResultFromIndex == 3) {
            pn4.K(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", 3, getString(R.string.Write_external_storage), getString(R.string.to_save_the_audio_recordings), null);
            return;
        }
        if (permissionResultFromIndex == 4 && GsUtils.isSOrLater()) {
            pn4.K(getActivity(), "android.permission.BLUETOOTH_CONNECT", 4, getString(R.string.Nearby_devices), getString(R.string.bluetooth_permission_message), null);
        }
    }

    @Override
    public void l0(Bundle bundle) {
        super.l0(bundle);
        // The cast requires super.l0 to have built innerLayout as a LinearLayout.
        this.C = (LinearLayout) this.innerLayout;
        this.C.setPadding(GsUtils.dpToPx(20), 0, GsUtils.dpToPx(20), 0);
        this.D = new ArrayList();
        // The set is read from the intent extra keyed "10"; its sub-actions, message, title and
        // action type drive everything built below.
        SubAction.SubActionsSet parseOrLog = (SubAction.SubActionsSet) new SubAction.SubActionsSet().parseOrLog(C().getStringExtra("10"), "?");
        this.E = parseOrLog;
        Iterator it = parseOrLog.getSubActions().iterator();
        while (it.hasNext()) {
            SubAction subAction = (SubAction) it.next();
            CustomCheckBox customCheckBox = new CustomCheckBox(getActivity());
            customCheckBox.setTextColor(ContextCompat.getColor(getActivity(), R.color.defaultTextColor));
            customCheckBox.setLayoutParams(GsUtils.createWrapContentLayoutParams());
            customCheckBox.state.i = 48;
            customCheckBox.state.p.getView().invalidate();
            customCheckBox.setText(subAction.getShowText());
            // The tag holds the sub-action identifier as an Integer, which the restore step
            // compares with the saved selection.
            customCheckBox.setTag(Integer.valueOf(subAction.getSubActionIdentifier()));
            s04.P(customCheckBox, GsUtils.dpToPx(7));
            s04.M(customCheckBox, GsUtils.dpToPx(7));
            this.C.addView(customCheckBox);
            this.D.add(customCheckBox);
        }
        if (this.E.getMessage() != null) {
            View createItemView = O0(this.E.getMessage());
            // The margins are set after addView because the view only gets layout params once
            // added, and O0 sets none.
            this.C.addView(createItemView);
            ((ViewGroup.MarginLayoutParams) createItemView.getLayoutParams()).topMargin = GsUtils.dpToPx(30);
            ((ViewGroup.MarginLayoutParams) createItemView.getLayoutParams()).bottomMargin = GsUtils.dpToPx(20);
        }
        // The boxes are one exclusive choice: a click selects that box alone.
        GsUtils.setCheckBoxClickListeners(this.D, null);
        setTitleText(this.E.getTitle());
        bindButtons(new js5(this));
        // With saved action data the earlier choice is restored; otherwise, or when parsing yields
        // null or a negative selection, the first box is checked, which requires at least one
        // sub-action.
        if (hasActionData()) {
            SubAction.SubActionsSet parseOrLog2 = (SubAction.SubActionsSet) new SubAction.SubActionsSet().parseOrLog(this.actionData, "?");
            if (parseOrLog2 == null || parseOrLog2.selection < 0) {
                ((CustomCheckBox) this.D.get(0)).state.f(true, true);
            } else {
                Iterator it3 = this.D.iterator();
                while (it3.hasNext()) {
                    CustomCheckBox customCheckBox2 = (CustomCheckBox) it3.next();
                    // Each box is checked or cleared by comparing its tag with selection, so if no
                    // tag matches every box ends unchecked.
                    boolean equals = customCheckBox2.getTag().equals(parseOrLog2.selection);
                    customCheckBox2.state.f(equals, true);
                    if (equals) {
                        // Running the click listener set above makes the matched box act as if the
                        // user had tapped it.
                        customCheckBox2.performClick();
                    }
                }
            }
        } else {
            ((CustomCheckBox) this.D.get(0)).state.f(true, true);
        }
        if (L0()) {
            View createErrorTextView = GsUtils.createErrorTextView(getContext(), getString(R.string.Root_access_is_required_for_this_action));
            this.C.addView(createErrorTextView);
            ((ViewGroup.MarginLayoutParams) createErrorTextView.getLayoutParams()).topMargin = GsUtils.dpToPx(30);
            ((ViewGroup.MarginLayoutParams) createErrorTextView.getLayoutParams()).bottomMargin = GsUtils.dpToPx(20);
        }
    }
}
