package androidx.lifecycle;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.database.ScheduledTask;
import com.database.SearchEngine;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;
import com.views.ListViewLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickActionHandler extends l85 {
    public final Object target;
    public final Object hostView;
    public final KeyEvent.Callback dismissTarget;
    public final TextView nameField;
    public final int mode;
    public final Object urlField;
    public final TextView metafixField;

    /**
     * Mode 1 is the scheduled-task form. The checkboxes are stored in fields named for the
     * search-engine form, and the click handler casts them back.
     */
    public ClickActionHandler(EmailHolder emailHolder, CustomCheckBox dailyBox, CustomCheckBox repeatingDailyBox, ArrayList dayCheckboxes, CustomCheckBox repeatingWeeklyBox, CustomCheckBox timerBox) {
        super(null);
        this.mode = 1;
        this.hostView = emailHolder;
        this.dismissTarget = dailyBox;
        this.nameField = repeatingDailyBox;
        this.urlField = dayCheckboxes;
        this.metafixField = repeatingWeeklyBox;
        this.target = timerBox;
    }

    @Override
    public final void a(View clickedView) {
        String weekdaysStr;
        // Mode 0 saves an edited search engine and mode 1 saves a scheduled task. Any other mode
        // does nothing.
        switch (this.mode) {
            case 0:
                Object localBtn = this.dismissTarget;
                ((AlertDialogBuilder) localBtn).dismiss();
                ArrayList allEngines = SearchEngine.getAll();

                String searchEngineName = ((EditText) this.nameField).getText().toString();
                String searchEngineURL = ((EditText) this.urlField).getText().toString();
                String searchEngineMetaFix = ((EditText) this.metafixField).getText().toString();

                // Name and URL are required. The metafix value may be empty.
                if (!searchEngineName.equals("") && !searchEngineURL.equals("")) {
                    boolean notDuplicate = true;
                    for (Iterator<SearchEngine> localIt = allEngines.iterator(); localIt.hasNext(); ) {
                        SearchEngine enginePositionLocal = localIt.next();
                        // A duplicate needs both name and URL to match. This includes the engine
                        // being edited, so saving without changing either is a silent no-op.
                        if (searchEngineName.equals(enginePositionLocal.name) && searchEngineURL.equals(enginePositionLocal.url)) {
                            notDuplicate = false;
                        }
                    }

                    if (!notDuplicate) {
                        return;
                    }

                    SearchEngine currentSearchEngine = (SearchEngine) this.target;
                    currentSearchEngine.name = searchEngineName;
                    currentSearchEngine.url = searchEngineURL;
                    currentSearchEngine.metafix = searchEngineMetaFix;
                    currentSearchEngine.save();

                    ListViewLayout localContainer2 = (ListViewLayout) this.hostView;

                    LinearExpandableLayout searchEngineLayout = localContainer2.findItemLayout(currentSearchEngine);
                    // The old row's position is read before removal so the rebuilt row goes back
                    // in the same slot.
                    int pos = localContainer2.indexOfChild(searchEngineLayout);
                    localContainer2.removeView(searchEngineLayout);
                    final int idx = localContainer2.items.indexOf(currentSearchEngine);
                    localContainer2.items.size();
                    localContainer2.addView(localContainer2.createItemLayout(idx, currentSearchEngine), pos, GsUtils.newMatchWrapLinearParams());
                 }
                break;
            case 1:
                Object emailHolder = this.hostView;
                EmailHolder emailHolderLocal = (EmailHolder) emailHolder;
                // Nothing is saved until a task is chosen.
                if (emailHolderLocal.taskPicker.selection.isSet()) {
                    try {
                        new Select().from(ScheduledTask.class).queryList().size();
                    } catch (Exception e) {
                    }

                    // Without exact-alarm permission the permission dialog is shown and the save
                    // is skipped. The user has to click again.
                    if (!PermissionHelper.canScheduleExactAlarms(emailHolderLocal.activity)) {
                        pn4.M(emailHolderLocal.activity, null, null, 0, 7, false);
                    } else {
                        String watcherStr;
                        boolean repeats;
                        int yearFieldLocal;
                        boolean isDaily = ((CustomCheckBox) this.dismissTarget).state.checked;
                        if (isDaily) {
                            watcherStr = emailHolderLocal.timeInput.getText();
                            repeats = ((CustomCheckBox) this.nameField).state.checked;
                            boolean dayFlag = false;
                            weekdaysStr = "";
                            // Each weekday box adds "true" or "false" joined by "_"; for example
                            // three boxes give "true_false_true". At least one must be true.
                            for (GsTextViewHolder data : (ArrayList<GsTextViewHolder>) this.urlField) {
                                boolean currentWeekday = data.clickable;
                                if (!dayFlag && currentWeekday) {
                                    dayFlag = true;
                                }
                                weekdaysStr = weekdaysStr.equals("") ? Boolean.toString(currentWeekday) : new StringBuilder(weekdaysStr).append("_").append(Boolean.toString(currentWeekday)).toString();
                            }
                            if (!dayFlag) {
                                GsUtils.showToast2(emailHolderLocal.activity, emailHolderLocal.getString(R.string.Select_at_least_one_day));
                                return;
                            }
                            // Type 1 is the daily/weekly schedule and type 2 is the countdown.
                            yearFieldLocal = 1;
                        } else {
                            watcherStr = emailHolderLocal.countdownInput.getText();
                            repeats = ((CustomCheckBox) this.metafixField).state.checked;
                            weekdaysStr = "";
                            yearFieldLocal = 2;
                        }

                        // An empty time saves nothing. Only the countdown branch shows a toast for
                        // this.
                        if (!watcherStr.equals("")) {
                            boolean oneTime;
                            // When editing, the task keeps its current enabled state. A new task
                            // is enabled only when the timer box is unchecked.
                            if (emailHolderLocal.editing) {
                                boolean isActive = emailHolderLocal.scheduledTask.isEnabled2();
                                oneTime = isActive;
                            } else {
                                oneTime = ((CustomCheckBox) this.target).state.checked;
                                if (oneTime) {
                                    oneTime = false;
                                } else {
                                    oneTime = true;
                                }
                            }

                            // A new task is created only if none is being edited.
                            if (emailHolderLocal.scheduledTask == null) {
                                emailHolderLocal.scheduledTask = new ScheduledTask();
                            }

                            emailHolderLocal.scheduledTask.setTaskName(emailHolderLocal.taskPicker.selection.getValue());
                            emailHolderLocal.scheduledTask.setEnabled(oneTime);
                            emailHolderLocal.scheduledTask.setRepeats(repeats);
                            emailHolderLocal.scheduledTask.setWeekdays(weekdaysStr);
                            emailHolderLocal.scheduledTask.setTime(watcherStr);
                            emailHolderLocal.scheduledTask.setType(yearFieldLocal);
                            // Weekly-type tasks are always saved disabled, whatever was chosen
                            // above.
                            if (emailHolderLocal.scheduledTask.isWeeklyType()) {
                                emailHolderLocal.scheduledTask.setEnabled(false);
                            }
                            emailHolderLocal.scheduledTask.save();

                            Intent resultIntent = new Intent();
                            // The result carries the saved task id under key "2", with resultCode
                            // -1 (RESULT_OK).
                            resultIntent.putExtra("2", emailHolderLocal.scheduledTask.getId());
                            emailHolderLocal.deliverResult(/* resultCode = */ -1, resultIntent);
                            emailHolderLocal.dismissScreen();
                            GsUtils.logAnalyticsEvent("STS-" + emailHolderLocal.scheduledTask.isOneTime());
                        } else if (yearFieldLocal == 2) {
                            GsUtils.showResourceToast(R.string.Set_countdown_timer, emailHolderLocal.activity);
                        }
                    }
                } else {
                    GsUtils.showToast2(emailHolderLocal.activity, emailHolderLocal.getString(R.string.Select_task_first));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Mode 0 constructor for the search-engine edit dialog.
     */
    public ClickActionHandler(AlertDialogBuilder alertDialogBuilder, EditText editText, EditText editText2, EditText editText3, SearchEngine searchEngine, ListViewLayout listViewLayout) {
        super(null);
        this.mode = 0;
        this.dismissTarget = alertDialogBuilder;
        this.nameField = editText;
        this.urlField = editText2;
        this.metafixField = editText3;
        this.target = searchEngine;
        this.hostView = listViewLayout;
    }
}
