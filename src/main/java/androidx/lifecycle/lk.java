/*
 * Bundles many small UI callbacks into one class whose instances act as banner, spinner,
 * dialog-option, click, seek-bar label, chat-init and list-item listeners. Each instance captures
 * an owner and two extra objects when built. The methods b and e switch on a case id to pick a
 * body; c, f, g, h and onFinished always run one fixed body and ignore that id. A body usually
 * casts the captured objects back to concrete types, reads view state, dismisses a dialog and
 * hands the result to the owning fragment or a settings store. The casts are unchecked, so an
 * instance must be built with the types its case id expects, or a ClassCastException is thrown
 * when the callback fires.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.database.TemporaryRecord;
import com.welridor.suite.R;
import com.google.firebase.database.DatabaseReference;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.BluetoothFilter;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.TaskAction;
import com.pelnotro.TimeConditionData;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.calrinia.take_input_fragments.BluetoothConnectInput;
import com.calrinia.take_input_fragments.TakeAlarmInput;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.startapp.sdk.ads.banner.BannerCreator;
import com.startapp.sdk.ads.banner.BannerRequest;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;
import com.views.TaskView;

import java.util.ArrayList;
import java.util.Set;

/**
 * One object serves several listener interfaces, so the same instance can be registered wherever
 * any of them is expected. Only b and e look at the case id in b; the other callbacks assume the
 * captured objects fit their single body.
 */
public final class lk implements BannerRequest.Callback, k85, w43, xn2, d92, t85, q43 {
    // Selects which of the bundled callback bodies runs.
    public final int b;
    /**
     * The owner object. It is usually a fragment, dialog or context, but in cases 26, 27 and the
     * default case of e it is the AlertDialogBuilder to dismiss.
     */
    public final Object c_3;
    /**
     * First extra captured object. Its type depends entirely on the case id and on which callback
     * fires.
     */
    public final Object d_3;
    /**
     * Second extra captured object. In f it is the text removed from the formatted number, and in
     * onFinished it is the label forwarded to BannerRequest.
     */
    public final Object e;

    /**
     * General constructor. The arguments are stored in declaration order: owner, then d_3, then e.
     */
    public lk(Object owner, Object arg1, Object arg2, int caseId) {
        this.b = caseId;
        this.c_3 = owner;
        this.d_3 = arg1;
        this.e = arg2;
    }

    /**
     * Used when the two extras are Strings. Note that arg2 goes to e and arg1 to d_3, so the
     * parameter order is reversed relative to the fields; swapping the arguments at a call site
     * swaps the unit and the removed text in f.
     */
    public lk(Object owner, String arg2, String arg1, int caseId) {
        this.b = caseId;
        this.c_3 = owner;
        this.e = arg2;
        this.d_3 = arg1;
    }



    /**
     * Spinner selection callback. The position argument is unused; the selected x43 item's b
     * value, an Integer, drives the behaviour.
     */
    @Override
    public final void b(int position, x43 item) {
        switch (this.b) {
            // Stores the chosen value, posts a settings event on the main thread, and expands the
            // layout only when the value equals 2.
            case 3: {
                ((BubbleSettingsFragment) c_3).getClass();
                Integer value = (Integer) item.b;
                // Dereferences the value so that a null selection fails here, before anything is
                // stored.
                value.getClass();
                ((hk0) d_3).put(value);
                GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                boolean expanded = ((Integer) item.b).intValue() == 2;
                ((LinearExpandableLayout) e).setExpanded(expanded);
                break;
            }
            // Every case id other than 3 lands here. The value is saved to settingPref148, the d_3
            // runnable is posted, and the layout is expanded only for the value 16, for example 16
            // expands and 4 collapses.
            default: {
                sx2 settings = (sx2) c_3;
                settings.getClass();
                Integer value = (Integer) item.b;
                int intValue = value;
                SettingDefaults.settingPref148().put(value);
                GsUtils.postToMainThread(((tj2) d_3));
                LinearExpandableLayout layout = settings.D.R1;
                int index = 0;
                layout.setExpanded(intValue == 16);
                // Runs only after the preference is written and the expansion set, so R0 sees the
                // new value.
                settings.R0();
                to0 handler = ((GsSpinner) e).controller;
                // Autoboxing 0 goes through Integer.valueOf, and the comparison below is by
                // reference. An entry therefore matches only when its b holds that same cached
                // Integer instance.
                Integer integer = 0;
                // Removes at most one entry, the first whose value matches, then stops. The
                // adapter is notified afterwards whether or not anything was removed.
                for (; index < ((t43) handler.g).b.size(); ++index) {
                    if (((x43) ((t43) handler.g).b.get(index)).b == integer) {
                        ((t43) handler.g).b.remove(index);
                        break;
                    }
                }
                ((t43) handler.g).notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Dialog-option callback. The dialog in d_3 is always dismissed before the chosen option is
     * acted on.
     */
    @Override
    public final void c(int option) {
        String sortKey = ActionSource.SORT_OPTION_KEY;
        ActionSource fragment = (ActionSource) c_3;
        fragment.getClass();
        ((AlertDialogBuilder) d_3).dismiss();
        PendingTask task = (PendingTask) e;
        // Option 0 passes the whole task, 1 jumps to the index of its first element, 2 passes
        // task.key; any other value only closes the dialog.
        if (option != 0) {
            if (option != 1) {
                if (option == 2) {
                    fragment.startEditTask(task.key);
                }
            } else {
                // indexOf returns -1 when the task's first item is not among visibleGestures, and
                // that -1 is passed on unchanged. items.get(0) throws if the task has no items.
                fragment.showEditMenu(fragment.visibleGestures.indexOf(task.items.get(0)));
            }
        } else {
            fragment.confirmDeleteTaskGestures(task);
        }
    }


    /**
     * Click callback. The case id selects the body, and a case id not listed falls through to the
     * default case, which saves the TaskAction held in e.
     */
    @Override
    public final void e(View view) {
        int defaultType = 3;
        String resourceName = null;
        Object arg2 = this.e;
        Object arg1 = this.d_3;
        Object owner = this.c_3;
        switch (this.b) {
            case 1: {
                // Dismisses the options dialog, then shows an overlay built from the fragment and
                // the rule.
                BluetoothAutomationsFragment fragment = (BluetoothAutomationsFragment) owner;
                fragment.getClass();
                ((AlertDialogBuilder) arg1).dismiss();
                fragment.showOverlay(new jp_2(fragment, (TriggerRule) arg2, 0));
                break;
            }
            case 2: {
                BluetoothAutomationsFragment fragment1 = (BluetoothAutomationsFragment) owner;
                fragment1.getClass();
                TaskView taskView = (TaskView) arg2;
                // When controller.d() is false, the rule and view are stored on the fragment
                // before automationDialog is shown. When it is true, a three-item options dialog
                // is offered for that rule instead.
                boolean enabled = taskView.controller.d();
                TriggerRule rule = (TriggerRule) arg1;
                if (!enabled) {
                    fragment1.editingRule = rule;
                    fragment1.taskView = taskView;
                    ProgressDialog2 dialog = fragment1.automationDialog;
                    dialog.show();
                } else {
                    int[] items = {R.string.Clear, R.string.Assign_Other_Task, R.string.Edit_task};
                    FragmentActivity activity = fragment1.getActivity();
                    int title = R.string.Options;
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, title, 0, false);
                    builder.s(items);
                    builder.E(true, new gp(fragment1, rule, taskView, 0));
                    builder.show();
                }
                break;
            }
            case 6: {
                // Builds up to three Bluetooth filters from three input rows. Each row holds a
                // text field, a type spinner, and two check boxes (one enables the row, the other
                // becomes the filter's last flag).
                nc2 views = (nc2) owner;
                z75 first = (z75) views.f;
                String text1 = ((AppCompatEditText) first.f).getText().toString().trim();
                z75 second = (z75) views.d;
                String text3 = ((AppCompatEditText) second.f).getText().toString().trim();
                z75 third = (z75) views.i;
                String text5 = ((AppCompatEditText) third.f).getText().toString().trim();
                int secondType = (Integer) ((GsSpinner) second.e).controller.d().b;
                int firstType = (Integer) ((GsSpinner) first.e).controller.d().b;
                int thirdType = (Integer) ((GsSpinner) third.e).controller.d().b;
                boolean firstCheck = ((CustomCheckBox) first.h).state.checked;
                boolean secondCheck = ((CustomCheckBox) second.h).state.checked;
                boolean thirdCheck = ((CustomCheckBox) third.h).state.checked;
                boolean firstEnabled = ((CustomCheckBox) first.d).state.checked;
                boolean secondEnabled = ((CustomCheckBox) second.d).state.checked;
                boolean thirdEnabled = ((CustomCheckBox) third.d).state.checked;
                GsSpinner firstSpinner = (GsSpinner) views.g;
                int firstSpinnerValue = (Integer) firstSpinner.controller.d().b;
                GsSpinner secondSpinner = (GsSpinner) views.h;
                int secondSpinnerValue = (Integer) secondSpinner.controller.d().b;
                // A combining spinner that is hidden counts as 0, so a stale selection in a hidden
                // spinner is not saved.
                if (!GsUtils.isViewVisible(secondSpinner)) {
                    secondSpinnerValue = 0;
                }
                if (!GsUtils.isViewVisible(firstSpinner)) {
                    firstSpinnerValue = 0;
                }
                ArrayList list = new ArrayList();
                // Filters are numbered 1, 2, 3 by row. The third BluetoothFilter argument links a
                // filter to the enabled filter before it; the first filter always gets 0.
                if (firstEnabled) {
                    list.add(new BluetoothFilter(firstType, 1, 0, text1, firstCheck));
                }
                if (secondEnabled) {
                    int i3 = firstEnabled ? firstSpinnerValue : 0;
                    list.add(new BluetoothFilter(secondType, 2, i3, text3, secondCheck));
                }
                if (thirdEnabled) {
                    // Neither earlier row enabled gives 0. Only the first enabled gives
                    // firstSpinnerValue. The second enabled, with or without the first, gives
                    // secondSpinnerValue. For example, rows 1 and 3 enabled use the first
                    // spinner's value.
                    int i3 = (!firstEnabled && !secondEnabled) ? 0 :
                            (firstEnabled && !secondEnabled) ? firstSpinnerValue :
                                    (!firstEnabled && secondEnabled) || (firstEnabled && secondEnabled) ? secondSpinnerValue : -1;
                    list.add(new BluetoothFilter(thirdType, 3, i3, text5, thirdCheck));
                }
                // No enabled row, or any enabled row with blank text, shows the same error toast.
                // In either case nothing is passed to the fb0 callback.
                boolean empty = list.isEmpty();
                Dialog dialog = (AlertDialogBuilder) arg1;
                if (!empty) {
                    for (BluetoothFilter filter : (ArrayList<BluetoothFilter>) list) {
                        // getText is checked for null first so that isEmpty cannot throw. The
                        // method returns on the first bad filter, so the condition is built only
                        // when every filter has text.
                        if (filter.getText() != null && !filter.getText().isEmpty()) {
                            continue;
                        }
                        Context context = dialog.getContext();
                        GsUtils.showResourceToast(R.string.Your_Inputs_are_not_correct, context);
                        return;
                    }
                    BluetoothConnectedToDeviceConditionData data = new BluetoothConnectedToDeviceConditionData(list);
                    ((fb0) arg2).a(data);
                } else {
                    Context context = dialog.getContext();
                    GsUtils.showResourceToast(R.string.Your_Inputs_are_not_correct, context);
                }
                break;
            }
            case 7: {
                hb0 dialog = (hb0) owner;
                dialog.getClass();
                int timeTitle = R.string.Time;
                ConditionManager$Condition condition = new ConditionManager$Condition(18, timeTitle);
                z75 row = (z75) arg1;
                // The e box wins and gives 3. Otherwise the d box gives 2, and with neither
                // checked the result is 1. For example, only d checked gives 2.
                int comparisonType = !((CustomCheckBox) row.e).state.checked ? ((CustomCheckBox) row.d).state.checked ? 2 : 1 : defaultType;
                TimeFieldsHolder holder = (TimeFieldsHolder) arg2;
                int hours = holder.hoursPicker.getValue();
                int minutes = holder.minutesPicker.getValue();
                int seconds = holder.secondsPicker.getValue();
                TimeConditionData data = new TimeConditionData();
                data.hours = hours;
                data.minutes = minutes;
                data.seconds = seconds;
                data.comparisonType = comparisonType;
                data.ignoreMinutesForExactly = ((CustomCheckBox) row.g).state.checked;
                data.ignoreSecondsForExactly = ((CustomCheckBox) row.h).state.checked;
                // The picker values and flags are serialised to JSON as the condition's extra
                // before the condition is passed to g0.
                condition.setExtra(GsUtils.toJson3(data));
                dialog.g0(condition);
                break;
            }
            case 11: {
                ds0 fragment2 = (ds0) owner;
                fragment2.getClass();
                ((AlertDialogBuilder) arg1).dismiss();
                // The dialog is dismissed before D0 receives the ed wrapper for the item holder.
                fragment2.D0(new ed(1, fragment2, (ItemHolder) arg2));
                break;
            }
            case 12: {
                Context context = (Context) owner;
                View anchor = (View) arg1;
                // getResourceName throws when the view's id matches no resource, for example a
                // view without an id. The exception is swallowed and the label falls back to
                // "---".
                try {
                    resourceName = context.getResources().getResourceName(anchor.getId());
                } catch (Exception ignored) {
                }
                String label = resourceName != null && !resourceName.isEmpty() ? resourceName : "---";
                int titleRes = R.string.Help_message;
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                // The resolved resource name becomes a secondary line of the help dialog, and the
                // message text comes from e.
                builder.U(3, context, context.getString(titleRes), label, false);
                builder.S(R.drawable.info_dark_blue, true);
                builder.setMessage((String) arg2);
                builder.x();
                builder.k().setGravity(3);
                builder.u(R.string.Close);
                builder.x();
                builder.show();
                break;
            }
            case 14: {
                AlertDialogBuilder builder = (AlertDialogBuilder) arg1;
                dt2 fragment = (dt2) arg2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog closes only when the acknowledgement box is checked. Otherwise it
                // stays open and the fragment shows a reminder.
                if (((CustomCheckBox) owner).state.checked) {
                    builder.dismiss();
                    Boolean value = Boolean.TRUE;
                    new hk0("304", value, 0).put(Boolean.FALSE);
                } else {
                    fragment.A0(R.string.Please_read_the_text_and_acknowledge_that_you_have_read_it);
                }
                break;
            }
            case 17: {
                String key = ActionSource.SORT_OPTION_KEY;
                ActionSource fragment3 = (ActionSource) owner;
                fragment3.getClass();
                ArrayList list = (ArrayList) arg1;
                // Proceeds on the first selected item found and returns at once; the 500 ms delay
                // gives the UI change from setSearchVisible(false) time before the follow-up runs.
                for (GestureBuilder item : (ArrayList<GestureBuilder>) list) {
                    if (item.ready) {
                        fragment3.setSearchVisible(false);
                        GestureLibraryBindings bindings = (GestureLibraryBindings) arg2;
                        GsUtils.runDelayed(500L, new DispatchRunnable11(fragment3, list, bindings, 28));
                        return;
                    }
                }
                // Reached only when no item in the list has ready set.
                fragment3.A0(R.string.Select_at_least_one_gesture_first);
                break;
            }
            case 22: {
                PermissionRequestFragment fragment4 = (PermissionRequestFragment) owner;
                fragment4.getClass();
                ((AlertDialogBuilder) arg1).dismiss();
                ArrayList list2 = fragment4.permissions;
                // The pending permission list and mode 2 are set on the helper before b() is
                // called, and the result of b() is kept in requested.
                pn4 helper = (pn4) arg2;
                helper.n = list2;
                helper.l = 2;
                fragment4.requested = helper.b();
                break;
            }
            case 24: {
                GestureFragment fragment5 = (GestureFragment) owner;
                fragment5.getClass();
                // The name is read up front but used only when a new record is created. Editing an
                // existing record keeps its old name.
                String name = ((GiveNameBinding) arg1).nameEditText.getText().toString();
                ie5 panel = fragment5.pendingPanel;
                ArrayList list3 = (ArrayList) arg2;
                // With an existing panel the record is edited in place; the success message is
                // shown even after the Error message when the record is missing, and pendingPanel is cleared
                // either way.
                if (panel != null) {
                    TemporaryRecord record = TemporaryRecord.findById(panel.gestureSet.id);
                    if (record != null) {
                        record.states = list3;
                        record.save();
                        fragment5.pendingPanel.setGestureSet(record);
                    } else {
                        fragment5.p0(R.string.Error);
                    }
                    fragment5.pendingPanel = null;
                    fragment5.p0(R.string.Edited_gesture_saved);
                } else {
                    // The new record is saved first so that its id exists. That id then keys both
                    // the td5 entry and the settingPref30 flag, for example id 7 gives the key
                    // "7".
                    TemporaryRecord record = new TemporaryRecord();
                    record.name = name;
                    record.states = list3;
                    record.save();
                    int id = record.id;
                    td5 td = new td5(id, -1);
                    td.h = true;
                    td.save();
                    hk0 pref = SettingDefaults.settingPref30();
                    String key = "" + record.id;
                    pref.l(Boolean.TRUE, key);
                    record.save();
                    // After adding the panel, a runnable is scheduled for when its title layout is
                    // laid out. The state is set to 2, then a dialog asks the user to pick the
                    // task that the new gesture should trigger.
                    ie5 created = fragment5.addPanel(record);
                    GsUtils.runOnLayoutReady(created.titleLayout, new nv3(fragment5.binding.root, 28));
                    fragment5.updateState(2);
                    AlertDialogBuilder builder = fragment5.q0("Custom gesture saved!\n\nNow select the task you want to be triggered when this gesture is detected.");
                    builder.H(R.string.Later);
                    int selectTitle = R.string.Select_task;
                    ClickHandler6 handler = new ClickHandler6(created, 4);
                    builder.L(selectTitle, true, new l85(handler));
                }
                break;
            }
            case 26: {
                // The builder to dismiss is the owner here, and the fragment is the first extra.
                // The input is serialised to JSON and saved as a TaskAction of type 84.
                TakeInputFragment fragment6 = (BluetoothConnectFragment) arg1;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                ConvertableInput input = (BluetoothConnectInput) arg2;
                ((AlertDialogBuilder) owner).dismiss();
                String text = input.toJson2();
                fragment6.saveSingleAction(new TaskAction(84, text));
                break;
            }
            case 27: {
                BluetoothConnectFragment fragment7 = (BluetoothConnectFragment) arg1;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                s2 source = (s2) arg2;
                ((AlertDialogBuilder) owner).dismiss();
                // The bonded-device set is copied into a list before being shown. The list is
                // therefore a snapshot taken at click time.
                Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
                fragment7.showDeviceList(kotlin.collections.CollectionsKt.toList((Iterable<BluetoothDevice>) bondedDevices), source);
                break;
            }
            default: {
                AlertDialogBuilder builder = (AlertDialogBuilder) owner;
                TakeInputFragment fragment = (jr5) arg1;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TaskAction action = (TaskAction) arg2;
                builder.dismiss();
                fragment.saveSingleAction(action);
                break;
            }
        }
    }


    /**
     * Seek-bar label. The maximum position reads "Forever"; any other position is halved, e.g. 5
     * gives "2.5". Every occurrence of the e text is then removed, and a space plus the d_3 unit
     * is appended.
     */
    @Override
    public final String f(GsSeekBar bar, int progress) {
        Fragment fragment = (TakeAlarmInput) c_3;
        fragment.getClass();
        return progress == bar.controller.seekBar.getMax() ?
            fragment.getString(R.string.Forever) :
            Float.toString(progress / 2.0f).replace((String) e, "") + " " + (String) d_3;
    }

    /**
     * Chat initialisation result. Only option 6 sends the captured message; any other value is
     * passed to showInitError together with false.
     */
    @Override
    public final void g(int option) {
        j30 fragment = (j30) c_3;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FirebaseDbHelper.ChatMessage message = (FirebaseDbHelper.ChatMessage) d_3;
        q2 binding = (q2) e;
        Intrinsics.checkNotNullParameter(binding, "$b");
        if (option == 6) {
            DatabaseReference reference = fragment.getChatRef();
            if (reference != null) {
                // push creates a new child and writes the message into it. The second completion
                // listener is registered with the activity, so it is tied to that activity's
                // lifecycle, while the first is not.
                reference.push().setValue(message).addOnCompleteListener(new z20(0, fragment, message)).addOnCompleteListener(fragment.requireActivity(), new z20(1, fragment, binding));
            } else {
                GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.Chat_not_initialized_yet));
            }
        } else {
            fragment.showInitError(option, false);
        }
    }

    /**
     * List-item click. The position indexes the captured list, so the list must still match the
     * rows the dialog displayed when it was built.
     */
    @Override
    public final void h(Object parent, View view, GestureViewHolder holder, int position, int id) {
        ((EditText) ((ViewIdViews) c_3).viewIdInput).setText(((ClickedElementInfo) ((ArrayList) d_3).get(position)).text);
        ((AlertDialogBuilder) e).dismiss();
    }


    /**
     * Banner completion. It forwards the captured request, the inner callback and the e label,
     * together with the creator and message, to the static BannerRequest.c.
     */
    @Override
    public final void onFinished(BannerCreator creator, String message) {
        String label = (String) e;
        BannerRequest.c((BannerRequest) c_3, (BannerRequest.Callback) d_3, label, creator, message);
    }

}
