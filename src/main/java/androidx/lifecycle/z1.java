/*
 * A single pj4 subclass serves many screens: the code in l picks a case, and m holds the object
 * that case casts and works on. q does the data work, such as querying DBFlow tables, rebuilding
 * lists or saving list order. r pushes results into views, for example setting adapters, notifying
 * them or dismissing dialogs. s prepares state before that work, such as flags, overlays or
 * progress bars. Several cases share fields across the methods, so the same code must be used for
 * every call on one instance: case 0 and case 6 build a list in q that r hands to a view, and s
 * and r of cases 0, 10 and 16 set and reset the same flags.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.internal.telephony.PhoneStateBroadcastReceiver;
import com.database.App;
import com.database.Gesture;
import com.database.Note;
import com.database.NoteColumns;
import com.database.ScheduledTask;
import com.database.Task;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.rentavan.BatteryLowBroadcastReceiver;
import com.rentavan.PowerConnectedBroadcastReceiver;
import com.rentavan.PowerDisconnectedBroadcastReceiver;
import com.calrinia.fragments.TaskEditorFragment;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class z1 extends pj4 {
    /**
     * Case selector shared by q, r, s and k. Codes that a method does not handle fall to its
     * default branch and do nothing, or in k return super's value.
     */
    public final int l;
    public final Object m;

    public z1(Object obj, int i) {
        this.l = i;
        this.m = obj;
    }

    @Override
    public void q() {
        // Used only as the loop index in case 14.
        int i = 0;
        switch (this.l) {
            case 0:
                h2 actionPickerDialog = (h2) this.m;
                // U is cleared first, so each run rebuilds the list from the current set of
                // activities that answer CREATE_SHORTCUT.
                actionPickerDialog.U.clear();
                Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
                List<ResolveInfo> queryIntentActivities = actionPickerDialog.Z.getPackageManager().queryIntentActivities(intent, 0);
                for (int i2 = 0; i2 < queryIntentActivities.size(); i2++) {
                    // After W is cancelled the loop still walks the remaining entries but adds
                    // nothing. The partial list is still sorted with y1(0).
                    if (!actionPickerDialog.W.isCancelled()) {
                        e2 item = actionPickerDialog.e0(queryIntentActivities.get(i2));
                        if (item != null) {
                            actionPickerDialog.U.add(item);
                        }
                    }
                }
                Collections.sort(actionPickerDialog.U, new y1(0));
                return;
            case 1:
                zc holder = (zc) this.m;
                // The apps are saved in their current list order, so the order the user sees
                // becomes the stored order.
                App.saveInOrder(((EventLogger) holder.k).apps);
                return;
            case 2:
                ((EventLogger) this.m).refreshApps();
                return;
            case 3:
                zc holder2 = (zc) this.m;
                for (TriggerRule rule : ((BluetoothAutomationsFragment) holder2.k).rules) {
                    // Only rules whose isEnabled() is false get their order set to their list
                    // index and saved. Enabled rules keep whatever order is already stored.
                    // indexOf returns the first equal element, so equal duplicates would share one
                    // index.
                    if (!rule.isEnabled()) {
                        rule.order = ((BluetoothAutomationsFragment) holder2.k).rules.indexOf(rule);
                        rule.save();
                    }
                }
                return;
            case 4:
                BluetoothAutomationsFragment bluetoothAutomationsFragment = (BluetoothAutomationsFragment) this.m;
                // The list is cleared before addAll, so it ends up holding exactly the Bluetooth
                // rules returned by getBluetoothRules, with no stale entries.
                bluetoothAutomationsFragment.rules.clear();
                ArrayList bluetoothRules = TriggerRule.getBluetoothRules();
                bluetoothAutomationsFragment.rules.addAll(bluetoothRules);
                return;
            case 5:
                zc holder3 = (zc) this.m;
                for (ItemHolder itemHolder : (ArrayList<ItemHolder>) ((ds0) holder3.k).v) {
                    // Entries without a backing rule (controller null) or holding an ad are display only
                    // and are not saved.
                    if (!(itemHolder.controller == null || itemHolder.hasPayload())) {
                        // indexOf is called once per item, so this pass takes quadratic time in
                        // the list size.
                        itemHolder.controller.order = ((ds0) holder3.k).v.indexOf(itemHolder);
                        itemHolder.controller.save();
                    }
                }
                return;
            case 6:
                ds0 otherAutomationsFragment = (ds0) this.m;
                otherAutomationsFragment.v.clear();
                // Loads every TriggerRule sorted ascending by column property 5. Bluetooth rules
                // are skipped by the continue: they are neither listed here nor deleted.
                for (TriggerRule rule2 : new Select(new IProperty[0]).from(TriggerRule.class).orderBy(TriggerRule.getColumnProperty(5), true).queryList()) {
                    if (TriggerRule.isBluetoothType(rule2.eventType)) {
                        continue;
                    }
                    // Type 11, and type 12 from Android 13 (where TriggerRule offers no keyboard
                    // events), fall through to the delete below instead of being listed.
                    if (!GsUtils.isTiramisuOrLater() || rule2.eventType != 12) {
                        int eventType = rule2.eventType;
                        if (eventType != 11) {
                            Object obj;
                            // Maps event type to either a receiver class, an int code (17 or 23)
                            // or null, which decides how the row (ItemHolder) is built.
                            switch (eventType) {
                                case 0:
                                case 1:
                                    obj = 17;
                                    break;
                                case 2:
                                    obj = BatteryLowBroadcastReceiver.class;
                                    break;
                                case 3:
                                    obj = PowerConnectedBroadcastReceiver.class;
                                    break;
                                case 4:
                                    obj = PowerDisconnectedBroadcastReceiver.class;
                                    break;
                                case 6:
                                case 7:
                                    obj = PhoneStateBroadcastReceiver.class;
                                    break;
                                case 9:
                                case 10:
                                    obj = 23;
                                    break;
                                default:
                                    obj = null;
                                    break;
                            }
                            // A Class result sets targetClass, an Integer result sets count, and
                            // null uses the ItemHolder(String) constructor. All three paths use E0
                            // of the event type as the item's text.
                            if (obj instanceof Class) {
                                String eventName = otherAutomationsFragment.E0(rule2.eventType);
                                ItemHolder item = new ItemHolder();
                                item.targetClass = (Class) obj;
                                item.key = eventName;
                                otherAutomationsFragment.v.add(item);
                            } else if (obj instanceof Integer) {
                                String eventName = otherAutomationsFragment.E0(rule2.eventType);
                                int intValue = ((Integer) obj).intValue();
                                ItemHolder item = new ItemHolder();
                                item.count = intValue;
                                item.key = eventName;
                                otherAutomationsFragment.v.add(item);
                            } else {
                                otherAutomationsFragment.v.add(new ItemHolder(otherAutomationsFragment.E0(rule2.eventType)));
                            }
                            ((ItemHolder) me.i(1, otherAutomationsFragment.v)).controller = rule2;
                            continue;
                        }
                    }
                    // Unsupported rules are disabled and removed from the database, so they do not
                    // come back on the next load.
                    rule2.enabled = false;
                    rule2.delete();
                }
                return;
            case 7:
                Gesture.saveInOrder(((ActionSource) this.m).gestureStore.gestures);
                return;
            case 8:
                DialogActionListener dialogActionListener = (DialogActionListener) this.m;
                ((ActionSource) dialogActionListener.b).pendingGesture.save();
                ((ActionSource) dialogActionListener.b).getClass();
                ActionSource.scheduleRefresh();
                return;
            case 9:
                zc holder4 = (zc) this.m;
                // Same save as case 7, but reached through the zc holder's k field and not
                // directly through m.
                Gesture.saveInOrder(((ActionSource) holder4.k).gestureStore.gestures);
                return;
            case 10:
                LaunchPadFragment launchPadFragment = (LaunchPadFragment) this.m;
                App.saveInOrder(launchPadFragment.apps);
                return;
            case 11:
                zc holder5 = (zc) this.m;
                Note.saveInOrder(((NotesFragment) holder5.k).notes);
                return;
            case 12:
                OkClickListener controlClickListener = (OkClickListener) this.m;
                Note.saveInOrder(((NotesFragment) controlClickListener.target).notes);
                return;
            case 13:
                NotesFragment notesFragment = (NotesFragment) this.m;
                // Notes are loaded ascending by NoteColumns.position. r for case 13 then notifies
                // the adapter about the rebuilt list.
                notesFragment.notes.addAll(new Select(new IProperty[0]).from(Note.class).orderBy(NoteColumns.position, true).queryList());
                return;
            case 14:
                zc holder6 = (zc) this.m;
                ArrayList<ScheduledTask> arrayList = ((SchedulerFragment) holder6.k).displayedTasks;
                // Rewrites sortOrder as 0..n-1 from the list position before saving all in one
                // pass.
                while (i < arrayList.size()) {
                    // Worked example: three displayed tasks get sortOrder 0, 1 and 2 in list
                    // order. saveAll then stores them with a single model adapter.
                    arrayList.get(i).sortOrder = i;
                    i++;
                }
                FlowManager.getModelAdapter(ScheduledTask.class).saveAll(arrayList);
                return;
            case 15:
                ((ef5) this.m).getClass();
                Context context = ((ef5) this.m).getContext();
                // Posts sf4 to the main thread only when a context exists and gq.w accepts it.
                // Otherwise nothing happens.
                if (context != null && gq.w(context)) {
                    GsUtils.runOnMainThread(new sf4(this, 29));
                    return;
                }
                return;
            case 16:
                TaskEditorFragment taskEditorFragment = (TaskEditorFragment) this.m;
                // Both comparisons must run before copyFrom, because copyFrom overwrites
                // loadedTask with the edited values. createTask() is called three times, once per
                // use.
                boolean sameIcon = GsUtils.textEquals(taskEditorFragment.loadedTask.iconResName, taskEditorFragment.createTask().iconResName);
                boolean sameName = GsUtils.textEquals(taskEditorFragment.loadedTask.name, taskEditorFragment.createTask().name);
                taskEditorFragment.loadedTask.copyFrom(taskEditorFragment.createTask());
                taskEditorFragment.loadedTask.save();
                boolean refreshNeeded = false;
                if (!sameIcon || !sameName) {
                    // Looks for the task in the three shortcut settings by its current key,
                    // taskNameKey. refreshNeeded becomes true only if the icon or name changed and
                    // at least one shortcut slot holds that key.
                    ArrayList shortcuts = GsUtils.listOf(new hk0[]{SettingDefaults.settingPref323_1(), SettingDefaults.settingPref323_2(), SettingDefaults.settingPref323_3()});
                    int size = shortcuts.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        if (GsUtils.textEquals(taskEditorFragment.taskNameKey, (String) ((gt4) shortcuts.get(i4)).get())) {
                            refreshNeeded = true;
                        }
                    }
                }
                // References are renamed only when the key differs from savedName, with the old
                // name passed first.
                if (!taskEditorFragment.taskNameKey.equals(taskEditorFragment.savedName)) {
                    String taskName = taskEditorFragment.taskNameKey;
                    String previousTaskName = taskEditorFragment.savedName;
                    taskEditorFragment.getActivity();
                    Task.renameTaskReferences(previousTaskName, taskName);
                }
                // The lu5 event carries the new key in a and the old name in b. It is posted,
                // followed by tj2(3), even when nothing was renamed.
                lu5 renameEvent = new lu5();
                renameEvent.a = taskEditorFragment.taskNameKey;
                renameEvent.b = taskEditorFragment.savedName;
                GsUtils.postEvent(renameEvent);
                GsUtils.postEvent(new tj2(3));
                if (refreshNeeded) {
                    // The services are notified with code 39 only when a shortcut shows the edited
                    // task.
                    GsUtils.notifyServices(39);
                    return;
                }
                return;
            case 17:
            default:
                return;
            case 18:
                fv5 taskListFragment = (fv5) ((zc) this.m).k;
                // Writes row positions from the task list held by the fragment's w field.
                Task.updateRowPositions(taskListFragment.w.tasks);
                return;
        }
    }

    @Override
    public void r() {
        switch (this.l) {
            case 0:
                h2 actionPickerDialog = (h2) this.m;
                // Sets X, which s resets to false. The list is handed to a0 only when S is false;
                // otherwise r only sets the flag.
                actionPickerDialog.X = true;
                if (!actionPickerDialog.S) {
                    // Dismisses V only when it is showing, before the finished list is handed to
                    // a0.
                    if (actionPickerDialog.V.isShowing()) {
                        actionPickerDialog.V.dismiss();
                    }
                    actionPickerDialog.a0(actionPickerDialog.U);
                    return;
                }
                return;
            case 4:
                BluetoothAutomationsFragment bluetoothAutomationsFragment = (BluetoothAutomationsFragment) this.m;
                ArrayList arrayList = bluetoothAutomationsFragment.rules;
                ViewGroup ruleContainer = bluetoothAutomationsFragment.z();
                // Builds a qo adapter over the rule list and the container view, with a w1
                // listener that refers back to this object. It then attaches the adapter to the
                // drag list.
                w1 ruleListener = new w1(this, 20);
                qo ruleListAdapter = new qo(arrayList, ruleContainer);
                ruleListAdapter.y = ruleListener;
                ((DragListView) bluetoothAutomationsFragment.binding.rulesList).setAdapter(ruleListAdapter);
                if (z33.n()) {
                    z33.k(bluetoothAutomationsFragment.getActivity(), z33.e(bluetoothAutomationsFragment.rules.size(), 5), 0, new ListUpdateListener(1, bluetoothAutomationsFragment));
                }
                // The empty text is visible exactly when no Bluetooth rules were loaded.
                GsUtils.setVisible(bluetoothAutomationsFragment.binding.emptyText, bluetoothAutomationsFragment.rules.isEmpty());
                return;
            case 6:
                ds0 otherAutomationsFragment = (ds0) this.m;
                ArrayList arrayList2 = otherAutomationsFragment.v;
                ViewGroup automationContainer = otherAutomationsFragment.z();
                AutomationItemAdapter automationItemAdapter = new AutomationItemAdapter(arrayList2, automationContainer);
                // The adapter keeps this z1 in its fragment field, so it can reach the same m and
                // case code.
                automationItemAdapter.fragment = this;
                // The empty-state view h is shown only when case 6 in q left no items in v.
                GsUtils.setVisible(otherAutomationsFragment.B.h, otherAutomationsFragment.v.isEmpty());
                ((DragListView) otherAutomationsFragment.B.p).setAdapter(automationItemAdapter);
                if (z33.n()) {
                    z33.k(otherAutomationsFragment.getActivity(), z33.e(otherAutomationsFragment.v.size(), 5), 0, new ListUpdateListener(2, otherAutomationsFragment));
                    return;
                }
                return;
            case 7:
                ((ActionSource) this.m).getFilteredGestures(true);
                return;
            case 10:
                ((LaunchPadFragment) this.m).isEditMode = false;
                return;
            case 12:
                int i2 = 0;
                // Adds one to every stored pending position, then reports an item added at
                // position 0 and scrolls there. Worked example: [0, 2] becomes [1, 3], so the
                // entries still point at the same rows after the insert at the top.
                while (true) {
                    OkClickListener controlClickListener = (OkClickListener) this.m;
                    if (i2 < ((NotesFragment) controlClickListener.target).adapter.pendingPositions.size()) {
                        ArrayList arrayList3 = ((NotesFragment) controlClickListener.target).adapter.pendingPositions;
                        arrayList3.set(i2, Integer.valueOf(((Integer) arrayList3.get(i2)).intValue() + 1));
                        i2++;
                    } else {
                        ((NotesFragment) controlClickListener.target).adapter.notifyItemAdded(0);
                        ((NotesFragment) controlClickListener.target).listView.scrollToItem(0);
                        return;
                    }
                }
            case 13:
                NotesFragment notesFragment = (NotesFragment) this.m;
                notesFragment.adapter.notifyDataSetChanged();
                return;
            case 14:
                zc holder = (zc) this.m;
                SchedulerFragment schedulerFragment = (SchedulerFragment) holder.k;
                // Done tasks are removed before the sorted list is rebuilt and the view refreshed.
                schedulerFragment.removeDoneTasks();
                schedulerFragment.buildSortedList(false);
                schedulerFragment.refreshList();
                return;
            case 16:
                TaskEditorFragment taskEditorFragment = (TaskEditorFragment) this.m;
                taskEditorFragment.setOverlayVisible(false);
                Intent intent = new Intent();
                // The result intent carries the new key under "1" and the previous name under "2".
                // It is passed to j0 with -1 before x() is called.
                intent.putExtra("1", taskEditorFragment.taskNameKey);
                intent.putExtra("2", taskEditorFragment.savedName);
                taskEditorFragment.j0(-1, intent);
                taskEditorFragment.x();
                return;
            case 17:
                MultiActionClickListener2 ql = (MultiActionClickListener2) this.m;
                ((ProgressBar) ql.extra).setVisibility(8);
                fv5 taskListFragment = (fv5) ql.target;
                Iterator iterator = taskListFragment.J.steps.iterator();
                TutorialStep step;
                // Walks the tutorial steps and stops at the first one whose id is 10.
                do {
                    if (!iterator.hasNext()) {
                        step = null;
                        break;
                    }
                    step = (TutorialStep) iterator.next();
                } while (step.id != 10);
                // The step's text is set to the import success string, and refreshAdapter redraws
                // the steps. This undoes the blank text and progress bar that s set up.
                step.text = taskListFragment.getString(R.string.Tasks_import_was_successful_Have_fun_using_them);
                taskListFragment.J.refreshAdapter();
                return;
            default:
                return;
        }
    }

    @Override
    public void s() {
        switch (this.l) {
            case 0:
                ((h2) this.m).X = false;
                return;
            case 10:
                ((LaunchPadFragment) this.m).isEditMode = true;
                return;
            case 16:
                TaskEditorFragment taskEditorFragment = (TaskEditorFragment) this.m;
                // Shows the overlay and runs tn3 on the settings image and the progress bar, the
                // latter with 400 ms. r for case 16 hides the overlay again.
                taskEditorFragment.setOverlayVisible(true);
                tn3.g((AppCompatImageView) taskEditorFragment.viewHolder.taskSettingsImg);
                tn3.h((ProgressBar) taskEditorFragment.viewHolder.progressBar, 400L);
                return;
            case 17:
                MultiActionClickListener2 ql = (MultiActionClickListener2) this.m;
                ((GsTextView) ql.secondary).setVisibility(8);
                ((GsTextView) ql.tertiary).setVisibility(8);
                fv5 taskListFragment = (fv5) ql.target;
                Iterator iterator = taskListFragment.J.steps.iterator();
                TutorialStep step;
                do {
                    if (!iterator.hasNext()) {
                        step = null;
                        break;
                    }
                    step = (TutorialStep) iterator.next();
                } while (step.id != 10);
                step.text = "";
                taskListFragment.J.refreshAdapter();
                ((ProgressBar) ql.extra).setVisibility(0);
                return;
            default:
                return;
        }
    }

    @Override
    public long k() {
        // Only case 16 overrides the value, returning 200; all other codes use pj4's value.
        switch (this.l) {
            case 16:
                return 200L;
            default:
                return super.k();
        }
    }
}
