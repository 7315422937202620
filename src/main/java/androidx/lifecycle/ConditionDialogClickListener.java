/*
 * Handles a click in one of three ways, picked by the action code given at construction; the
 * dialog and view holder passed in at the same time are shared by every branch. Code 0 checks
 * whether the accessibility service is enabled and either prompts for it or fires an event and
 * shows the result view. Code 1 lists the items held by service entry 26 in a dialog, with a Clear
 * button when the list has entries. Any other code reads the form views into a
 * ScreenMatchConditionData, validates it, and passes a condition holding its JSON to the dialog's
 * g0.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telsanix.DragListView;
import com.welridor.suite.GsActivity;
import com.welridor.suite.R;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.GsUtils;
import com.pelnotro.ScreenMatchConditionData;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Collections;

public final class ConditionDialogClickListener implements k85 {
    /**
     * Picks the branch in e: 0 and 1 have their own cases, and every other value runs the default
     * form-reading case.
     */
    public final int action;
    public final hb0 dialog;
    public final ViewIdViews views;

    public ConditionDialogClickListener(hb0 conditionSelectionDialog, ViewIdViews viewIdViews, int i) {
        this.action = i;
        this.dialog = conditionSelectionDialog;
        this.views = viewIdViews;
    }

    @Override
    public final void e(View view) {
        int interval2;
        // Stays 0 when timesIdInput does not parse, because the second catch block is empty.
        int i3 = 0;
        switch (this.action) {
            case 0:
                // When the service is off, the result view is set to GONE (8) before the prompt
                // opens, so no earlier result stays visible.
                if (!PermissionHelper.isAccessibilityServiceEnabled(this.dialog.getContext())) {
                    ((GsTextView) this.views.resultView).setVisibility(8);
                    PermissionHelper.showAccessibilityDialog(AlertDialogBuilder.findActivity(this.dialog.getContext()), this.dialog.getContext().getString(R.string.View_id_parser), null);
                    break;
                } else {
                    // With the service enabled, the event is sent first and the result view is
                    // then made VISIBLE (0).
                    GsUtils.notifyEvent(26, AlertDialogBuilder.findActivity(this.dialog.getContext()));
                    ((GsTextView) this.views.resultView).setVisibility(0);
                    break;
                }
            case 1:
                hb0 conditionSelectionDialog = this.dialog;
                conditionSelectionDialog.getClass();
                WorkerTask workerTask = (WorkerTask) GsUtils.getServiceEntry(26);
                ViewIdViews viewIdViews = this.views;
                // A null entry means there is nothing to list, so the result view is hidden and no
                // dialog opens.
                if (workerTask != null) {
                    // Reversing a new list leaves workerTask.items in its stored order while the
                    // dialog shows the items last to first.
                    ArrayList arrayList = new ArrayList<>(workerTask.items);
                    Collections.reverse(arrayList);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(conditionSelectionDialog.getContext(), R.string.Recorded_clicks, 5);
                    // The Clear button is only built for a non-empty list; its listener is given
                    // the task, the shown list, the builder and the button itself.
                    if (!arrayList.isEmpty()) {
                        View buttonCreateGreenButton = GsUtils.createGreenButton(conditionSelectionDialog.getContext(), conditionSelectionDialog.getContext().getString(R.string.Clear));
                        SnackbarHelper.setBottomMargin(buttonCreateGreenButton, GsUtils.dpToPx(15));
                        // 15 dp is converted to pixels and applied a second time, directly on the
                        // margin params, when the button has such params.
                        int bottomMargin = GsUtils.dpToPx(15);
                        ViewGroup.MarginLayoutParams layoutParams = SnackbarHelper.getLayoutParams(buttonCreateGreenButton);
                        if (layoutParams != null) {
                            layoutParams.bottomMargin = bottomMargin;
                        }
                        alertDialogBuilder.setCustomView(buttonCreateGreenButton);
                        buttonCreateGreenButton.setOnClickListener(new cr4(2, workerTask, arrayList, alertDialogBuilder, buttonCreateGreenButton));
                    }
                    ViewGroup viewGroup = ((GsActivity) AlertDialogBuilder.findActivity(conditionSelectionDialog.getContext())).getHiddenView();
                    alertDialogBuilder.setDragAdapter(new ItemListAdapter(viewGroup, arrayList));
                    lk recordedClicks = new lk(viewIdViews, arrayList, alertDialogBuilder, 5);
                    ((DragListView) alertDialogBuilder.contentView).setOnItemClickListener((parent, itemView, holder, position, id, viewId) -> recordedClicks.h(parent, itemView, null, position, viewId));
                    if (arrayList.isEmpty()) {
                        // Gravity 3 is LEFT, so the empty-list message is left-aligned.
                        alertDialogBuilder.getMessageView().setGravity(3);
                        alertDialogBuilder.setMessageRes(R.string.No_clicked_elements_recorded);
                    }
                    alertDialogBuilder.show();
                    break;
                } else {
                    ((GsTextView) viewIdViews.resultView).setVisibility(8);
                    break;
                }
            default:
                hb0 conditionSelectionDialog2 = this.dialog;
                conditionSelectionDialog2.getClass();
                ViewIdViews viewIdViews2 = this.views;
                boolean zIsChecked = ((CustomCheckBox) viewIdViews2.matchCaseCheck).state.checked;
                CustomCheckBox customCheckBox = (CustomCheckBox) viewIdViews2.viewIdCheck;
                // At least one of matchCaseCheck or viewIdCheck must be checked; with neither
                // checked, only the No_input toast appears.
                if (zIsChecked || customCheckBox.state.checked) {
                    int iIntValue = ((Integer) ((GsSpinner) viewIdViews2.textMatchSpinner).controller.d().b).intValue();
                    String string = ((EditText) viewIdViews2.textInput).getText().toString();
                    String string2 = ((EditText) viewIdViews2.timesTextInput).getText().toString();
                    // An empty or non-numeric count, such as "" or "abc", falls back to 0 instead
                    // of throwing.
                    try {
                        interval2 = Integer.parseInt(string2);
                    } catch (Exception e) {
                        interval2 = 0;
                    }
                    boolean zIsChecked2 = ((CustomCheckBox) viewIdViews2.textFilterCheck).state.checked;
                    boolean zIsChecked3 = customCheckBox.state.checked;
                    int iIntValue2 = ((Integer) ((GsSpinner) viewIdViews2.viewIdSpinner).controller.d().b).intValue();
                    String string3 = ((EditText) viewIdViews2.viewIdInput).getText().toString();
                    String string4 = ((EditText) viewIdViews2.timesIdInput).getText().toString();
                    try {
                        i3 = Integer.parseInt(string4);
                    } catch (Exception e2) {
                    }
                    // The constructor arguments are, in order: the text part (enabled flag,
                    // spinner mode, text, count, filter flag), the view-id part (enabled flag,
                    // spinner mode, id, count), then the service flag and the trimmed note.
                    ScreenMatchConditionData screenMatchConditionData = new ScreenMatchConditionData(zIsChecked, iIntValue, string, interval2, zIsChecked2, zIsChecked3, iIntValue2, string3, i3, ((CustomCheckBox) viewIdViews2.serviceCheck).state.checked, ((EditText) viewIdViews2.noteInput).getText().toString().trim());
                    String validationError = screenMatchConditionData.getValidationError(conditionSelectionDialog2.getContext());
                    // A non-null message stops the branch after a toast, so an invalid setup never
                    // reaches g0.
                    if (validationError != null) {
                        GsUtils.showToast(((LinearLayout) viewIdViews2.rootLayout).getContext(), validationError);
                        break;
                    } else {
                        ConditionManager$Condition conditionManager$Condition = new ConditionManager$Condition(21, R.string.Screen_match);
                        // The condition carries the whole form state as JSON in its extra, so the
                        // condition holds only the type code 21 and the Screen_match title.
                        conditionManager$Condition.setExtra(GsUtils.toJson3(screenMatchConditionData));
                        conditionSelectionDialog2.g0(conditionManager$Condition);
                        break;
                    }
                } else {
                    GsUtils.showResourceToast(R.string.No_input, conditionSelectionDialog2.getContext());
                    break;
                }
        }
    }
}
