/*
 * Sets up one sensor's settings card and keeps its views in step with its stored tasks. Both
 * constructors load task state first: the task list, the stored enabled flag and hasActiveTask.
 * buildLayout then creates every view below the title from that state and sets built at the end,
 * which switches bindTaskRow and updateWarning from instant changes to animated ones. tasks and
 * taskRows share one order, and saveTasks rebuilds both from the on-screen row order before
 * storing each task's position f. Row edits, deletes and renames go through bindTaskRow,
 * handleRowAction and renameTask, which keep each row's tag pointing at its task.
 */
package androidx.lifecycle;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.database.App;
import com.database.TemporaryRecord;
import com.welridor.suite.R;
import com.pelnotro.ConditionManager$Condition;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.shake.SnapGestureConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.views.AnimatingToggle;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;
import com.views.GsAdContainerView;
import com.views.GsSeekBar;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.TaskView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Builds and manages the settings section of one sensor: a title row with an enable toggle,
 * optional recorded/snap gesture headers and the list of condition task rows.
 */
public final class ie5 {

    public FragmentActivity activity;
    public LayoutInflater inflater;
    public DropDownLayout titleLayout;
    public AnimatingToggle toggle;
    public ScrollView scrollView;
    public LinearLayout innerLayout; // Layout where the gesture headers and conditions are added
    public LinearLayout container; // Where titleLayout is placed
    /**
     * Told through x() after saveTasks stores the tasks and after a row is reset in
     * handleRowAction.
     */
    public ry4 host;
    public Context context;
    public GsAdContainerView adContainer; // Holds the ad view
    public View adView; // the actual ad view
    public String title;
    public boolean paused = false;

    public zj busRequest;
    public he5 sensorCallback;
    /**
     * Chooses maxTasks and is the key td5.h loads tasks under; type 10 also gets an extra check
     * box in buildLayout.
     */
    public final int sensorType;
    public final String sensorTypeKey; // String representation of sensorType.


    // This tracks whether there are any active tasks at all.
    public boolean hasActiveTask = false;

    public final int maxTasks; // The maximum number of tasks allowed for a particular sensorType.

    public ArrayList<td5> tasks; // holds the list of tasks that the view represents
    public ArrayList extraTasks;
    public ArrayList<String> appPackages; // Package names of the apps loaded for maxTasks.
    /**
     * When its states are non-null, buildLayout adds the recorded gesture header; when its
     * snapConfig is non-null, it adds the snap header. Both are checked only during buildLayout.
     */
    public TemporaryRecord gestureSet;
    public SnapGestureConfig snapConfig;

    // Rows of the tasks, in the order they are shown.
    public ArrayList<DropDownLayout> taskRows;

    // UI elements
    public LinearLayout conditionsContainer; // Where task rows will be placed inside ..
    public ImageView discardIcon;
    public TextView addConditionButton;
    public LinearExpandableLayout warningLayout;
    public LinearExpandableLayout headerExpandable;
    public LinearExpandableLayout expandableSection;
    public ImageView overlayView;
    public ProgressDialog2 dialog;
    public hb0 conditionDialog;
    /**
     * Set only when buildLayout finds every required view of the recorded header;
     * populateSnapConditions writes into its states layout.
     */
    public he3 recordedHeaderBinding;
    public cm4 snapHeaderBinding;
    public DropDownLayout draggedRow;
    public DropDownLayout targetRow;
    public View draggedView;


    /**
     * Read from settingPref30 under sensorTypeKey; isEnabled needs both this and hasActiveTask.
     */
    public boolean active; // Stored enabled state of this sensor.
    public boolean sensorEnabled = false;
    public boolean built = false; // will be used to determine when views have been built or not.
    public boolean locked;
    public boolean hasChanges;
    /**
     * Passed to BillingPurchaseManager.isAvailable when updateWarning decides whether the
     * multi-task warning shows.
     */
    public int locationMode;
    public int padding;
    public int margin;
    public int spacing;
    public td5 currentTask;
    public boolean dragging;

    public ArrayList candidates;

    /**
     * Loads task state, then builds only the title row and adds it to container; everything inside
     * innerLayout is added later by buildLayout.
     */
    public ie5(FragmentActivity activity, int sensorType, LinearLayout container, LayoutInflater inflater, ry4 host, String title){
        this.title = title;
        this.inflater = inflater;
        this.activity = activity;
        this.host =host;
        this.container = container;
        this.sensorType = sensorType;
        ViewParent parent = container.getParent();
        // Climbs the parent chain until the nearest ScrollView and keeps it in scrollView.
        while(!(parent instanceof ScrollView)){
            parent = parent.getParent();
        }
        this.scrollView = (ScrollView) parent;
        sensorTypeKey = Integer.toString(sensorType);
        // Task limit per sensor type. For example, type 7 gets 5, type 9 gets 4, and any type
        // outside 1 to 10 gets 0.
        switch (sensorType){
            case 1: case 2: case 3: case 4: case 5:
                maxTasks = 6;
                break;
            case 6: case 7:
                maxTasks = 5;
                break;
            case 8: case 9: case 10:
                maxTasks = 4;
                break;
            default:
                maxTasks = 0;
                break;
        }
        // Must run before the toggle is set below, because isEnabled() reads active and
        // hasActiveTask, which loadTasks fills in.
        loadTasks();

        // now initialize ui components and state
        titleLayout = (DropDownLayout) this.inflater.inflate(R.layout.sensor_feature_title_layout,null);
        titleLayout.setTitle(this.title);
        toggle = titleLayout.getToggleButton();
        innerLayout = titleLayout.getInnerLayout();

        // Now set properties
        titleLayout.setCustomClickListener(new ae5(this, 2));
        toggle.setOnCheckedChangeListener(new gk0(this, 3));
        toggle.setChecked(isEnabled());
        this.container.addView(titleLayout);
        // The title's layout params exist only once it has been added to container, so the margins
        // are set after addView.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = GsUtils.dpToPx(5);
        layoutParams.leftMargin = layoutParams.rightMargin = GsUtils.dpToPx(2);
        titleLayout.requestLayout();

    }

    /**
     * Loads the same task state without creating views: activity, inflater and container stay
     * unset, and busRequest and callback are only stored.
     */
    public ie5(int sensorType, String title, Context context, zj busRequest, he5 callback){
        this.busRequest = busRequest;
        sensorCallback = callback;
        this.context = context;
        this.title = title;
        this.sensorType = sensorType;
        sensorTypeKey = Integer.toString(sensorType);
        switch (sensorType){
            case 1: case 2: case 3: case 4: case 5:
                maxTasks = 6;
                break;
            case 6: case 7:
                maxTasks = 5;
                break;
            case 8: case 9: case 10:
                maxTasks = 4;
                break;
            default:
                maxTasks = 0;
                break;
        }
        loadTasks();
    }

    //region [ TASK SETTINGS ]

    public final void updateActiveFlag(){
        // This function when called, updates the "hasActiveTask"
        hasActiveTask = false;
        // Stops at the first task whose j() is true; an empty list leaves hasActiveTask false.
        for (td5 task : tasks) {
            if(task.j()){
                hasActiveTask = true;
                break;
            }
        }
    }
    public final void loadEnabledState(){
        // Reads the stored flag for this sensor type, passing the preference's defaultValue
        // together with sensorTypeKey.
        hk0 pref = SettingDefaults.settingPref30();
        active = (Boolean) pref.k(pref.defaultValue, sensorTypeKey);
    }
    public final void loadTasks(){
        // Replaces the list with the tasks td5.h returns for this sensor type. The enabled flag,
        // the package list and hasActiveTask are refreshed with it.
        tasks = td5.h(sensorType);
        loadEnabledState();
        appPackages = new ArrayList<>();
        ArrayList<App> apps = App.getAppsByType(maxTasks);
        for (App app: apps){
            appPackages.add(app.packageName);
        }
        updateActiveFlag();//After we have updated the list of tasks, let's reflect this on 'hasActiveTask' variable.
    }
    /**
     * Rebuilds tasks and taskRows from the rows as they now sit in conditionsContainer, so a
     * reorder done by moving views becomes the saved order.
     */
    public final void saveTasks(){
        taskRows.clear();
        tasks.clear();
        int cnt = conditionsContainer.getChildCount();
        for (int i=0; i<cnt; i++){
            View v = conditionsContainer.getChildAt(i);
            // Only LinearExpandableLayout children are task rows. Each row's DropDownLayout is at
            // child index 1 and carries its task as its tag, as bindTaskRow sets it.
            if(v instanceof LinearExpandableLayout){
                v = ((LinearExpandableLayout) v).getChildAt(1);
                if(v instanceof DropDownLayout){
                    taskRows.add((DropDownLayout) v);
                    tasks.add((td5) v.getTag());
                }
            }
        }
        // Renumbers positions 0 to n-1 in on-screen order. For example, if the third of three rows
        // was moved to the top, its task gets f = 0, the old first gets 1 and the old second gets
        // 2.
        for (int i =0; i<tasks.size(); i++){
            tasks.get(i).f=i;
        }
        // Now update the database with these changes.
        FlowManager.getModelAdapter(td5.class).saveAll(tasks);
        host.x();
    }
    /**
     * Adds a 1 dp line in divider_color. The margins go on the params that newMarginParams
     * created, and the bottom margin is always 0.
     */
    public final void addDivider(ViewGroup parent, int leftMargin, int topMargin, int rightMargin){
        View viewDivider = new View(activity);
        viewDivider.setBackgroundColor(ContextCompat.getColor(activity, R.color.divider_color));
        int height = GsUtils.dpToPx(1);
        parent.addView(viewDivider, GsUtils.newMarginParams(height));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewDivider.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = rightMargin;
        layoutParams.topMargin = topMargin;
        layoutParams.bottomMargin = 0;
        viewDivider.requestLayout();
    }
    /**
     * Clears innerLayout and rebuilds it from current state: the gesture headers, a divider, a
     * check box for type 10, the task rows, a discard icon, the add button, the warning strip at
     * index 0 and the ad container. built is set only at the end, so every bindTaskRow call during
     * the build takes the instant path.
     */
    public final void buildLayout() {
        innerLayout.removeAllViews();
        TemporaryRecord gestureSet = this.gestureSet;
        recordedHeader:
        {
            // Each required child is looked up in turn, and missingId always holds the id being
            // checked, so the exception below can name the first one that is absent.
            if (gestureSet != null && gestureSet.states != null) {
                View header = inflater.inflate(R.layout.recorded_gesture_header, null, false);
                int missingId = R.id.customScoreIndicator;
                AppCompatImageView scoreIndicator = ViewBindings.findChildViewById(header, missingId);
                if (scoreIndicator != null) {
                    missingId = R.id.customScoreSeekbar;
                    GsSeekBar seekBar = ViewBindings.findChildViewById(header, missingId);
                    if (seekBar != null) {
                        missingId = R.id.deleteBtn;
                        AppCompatImageButton deleteButton = ViewBindings.findChildViewById(header, missingId);
                        if (deleteButton != null) {
                            missingId = R.id.editBtn;
                            AppCompatImageButton editButton = ViewBindings.findChildViewById(header, missingId);
                            if (editButton != null) {
                                missingId = R.id.settingsExp;
                                LinearExpandableLayout settingsExpandable = ViewBindings.findChildViewById(header, missingId);
                                if (settingsExpandable != null) {
                                    missingId = R.id.settingsImg;
                                    AppCompatImageView settingsImage = ViewBindings.findChildViewById(header, missingId);
                                    if (settingsImage != null) {
                                        missingId = R.id.statesLayout;
                                        LinearLayout statesLayout = ViewBindings.findChildViewById(header, missingId);
                                        if (statesLayout != null) {
                                            missingId = R.id.useCustomScoreCb;
                                            CustomCheckBox useCustomScore = ViewBindings.findChildViewById(header, missingId);
                                            if (useCustomScore != null) {
                                                // Reached only when all eight views are found; the
                                                // labelled break then skips the throw.
                                                recordedHeaderBinding = new he3((ConstraintLayout) header, scoreIndicator, seekBar,
                                                        deleteButton, editButton, settingsExpandable, settingsImage, statesLayout,
                                                        useCustomScore);
                                                deleteButton.setOnClickListener(new l85(new ClickHandler6(this, 0)));
                                                ((AppCompatImageButton) recordedHeaderBinding.f).setOnClickListener(new l85(new ClickHandler6(this, 1)));
                                                LinearExpandableLayout settings = (LinearExpandableLayout) recordedHeaderBinding.g;
                                                // Turned off here, while task rows built by
                                                // createTaskRow turn it on.
                                                settings.getHeightExpandable().pendingExpand = false;
                                                settings.setSettingsImg((AppCompatImageView) recordedHeaderBinding.h);
                                                SeekBarBinder controller = ((GsSeekBar) recordedHeaderBinding.e).controller;
                                                controller.f(70, 0, 100, activity.getString(R.string.Min_score), activity.getString(R.string.percent));
                                                controller.onChange = new vd5(this, 1);

                                                ((CustomCheckBox) recordedHeaderBinding.j).state.e(this.gestureSet.minScore > 0);
                                                ((CustomCheckBox) recordedHeaderBinding.j).state.g(new tc(this, 6));
                                                // The seek bar and score indicator follow the check
                                                // box, which starts checked only when the gesture
                                                // set's minScore is above 0.
                                                GsUtils.setViewVisible((GsSeekBar) recordedHeaderBinding.e, ((CustomCheckBox) recordedHeaderBinding.j).state.checked);
                                                GsUtils.setViewVisible((AppCompatImageView) recordedHeaderBinding.d, ((CustomCheckBox) recordedHeaderBinding.j).state.checked);
                                                SeekBarBinder controller2 = ((GsSeekBar) recordedHeaderBinding.e).controller;
                                                // A minScore of 0 or less falls back to what the
                                                // "335" preference object returns, created with 70.
                                                // For example, minScore 85 is shown as 85, while 0
                                                // shows the preference value.
                                                int minScore = this.gestureSet.minScore;
                                                if (minScore <= 0) {
                                                    minScore = (Integer) new hk0("335", 70, 2).get();
                                                }
                                                controller2.d(minScore);
                                                innerLayout.addView((ConstraintLayout) recordedHeaderBinding.c);
                                                // Runs only after recordedHeaderBinding is assigned,
                                                // because populateSnapConditions fills its states
                                                // layout.
                                                populateSnapConditions();
                                                break recordedHeader;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing; the message names the resource in
                // missingId.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(header.getResources().getResourceName(missingId)));
            }
        }
        snapHeader:
        {
            // Independent of the recorded header: both can appear, recorded first, and each
            // inflate throws the same way on a missing view.
            if (this.gestureSet != null && this.gestureSet.snapConfig != null) {
                View header = inflater.inflate(R.layout.snap_gesture_header, null, false);
                int missingId = R.id.deleteBtn;
                AppCompatImageButton deleteButton = ViewBindings.findChildViewById(header, missingId);
                if (deleteButton != null) {
                    missingId = R.id.editBtn;
                    AppCompatImageButton editButton = ViewBindings.findChildViewById(header, missingId);
                    if (editButton != null) {
                        ConstraintLayout root = (ConstraintLayout) header;
                        snapHeaderBinding = new cm4(root, deleteButton, editButton, 6);
                        innerLayout.addView(root);
                        ((AppCompatImageButton) snapHeaderBinding.d).setOnClickListener(new l85(new ClickHandler6(this, 2)));
                        ((AppCompatImageButton) snapHeaderBinding.e).setOnClickListener(new l85(new ClickHandler6(this, 3)));
                        break snapHeader;
                    }
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(header.getResources().getResourceName(missingId)));
            }
        }
        // This 20 dp value is used for the divider's side and top margins and for the type 10
        // check box margins.
        int dp20 = GsUtils.dpToPx(20);
        addDivider(innerLayout, dp20, dp20, dp20);
        conditionsContainer = new LinearLayout(activity);
        // Only sensor type 10 gets this check box. It is bound to the "104" preference with false
        // as default and is followed by its own divider with no top margin.
        if (sensorType == 10) {
            CustomCheckBox checkBox = new CustomCheckBox(activity);
            checkBox.setText(activity.getString(R.string.Do_this_for_more_than_three));
            checkBox.setTextColor(ContextCompat.getColor(activity, R.color.defaultTextColor));
            LinearLayout.LayoutParams params = GsUtils.newMatchWrapLinearParams();
            params.topMargin = dp20;
            params.leftMargin = dp20;
            params.bottomMargin = dp20;
            hk0 pref = new hk0("104", Boolean.FALSE, 0);
            zd5 onChanged = new zd5(this, 1);
            new ck2(checkBox, pref).e = new gk0(onChanged, 0);
            innerLayout.addView(checkBox, params);
            addDivider(innerLayout, dp20, 0, dp20);
        }
        conditionsContainer.setOrientation(LinearLayout.VERTICAL);
        innerLayout.addView(conditionsContainer, GsUtils.newMatchWrapMarginParams());
        // If there's no task, add a default one based on the sensor type.
        if (tasks.size() == 0) {
            // The placeholder task gets -1 in the constructor, the name "undefined", position 0
            // and flag h, and is saved before it is shown; updateWarning skips rows whose task has
            // h set.
            td5 task = new td5(sensorType, -1);
            task.e = "undefined";
            task.f = 0;
            task.h = true;
            task.save();
            tasks.add(task);
        }

        // Now let's add task rows. reset variables first.
        taskRows = new ArrayList<>();

        // Each row is an expandable wrapper whose child at index 1 is the DropDownLayout kept in
        // taskRows; saveTasks reads the same index back.
        for (int i = 0; i < tasks.size(); i++) {
            td5 task = tasks.get(i);
            ViewGroup item = createTaskRow(task);
            DropDownLayout titleLayout = (DropDownLayout) item.getChildAt(1);
            taskRows.add(titleLayout);
            conditionsContainer.addView(item, GsUtils.newMatchWrapMarginParams());
        }

        // Its height is 0 in the params below, so it takes no space as laid out here.
        discardIcon = new ImageView(activity);
        discardIcon.setImageResource(R.drawable.discard_dark_blue_closed);
        int padding = GsUtils.dpToPx(6);
        discardIcon.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams discardParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        discardParams.leftMargin = discardParams.rightMargin = GsUtils.dpToPx(20);
        innerLayout.addView(discardIcon, discardParams);
        TextView conditionView = new TextView(activity);
        conditionView.setText(R.string.Add_Condition);
        conditionView.setTextColor(Color.WHITE);
        conditionView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        conditionView.setBackgroundResource(R.drawable.green_sky_blue_selector_round_corners);
        conditionView.setGravity(Gravity.CENTER);
        conditionView.setOnClickListener(new ae5(this, 0));
        addConditionButton = conditionView;
        LinearLayout.LayoutParams conditionLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GsUtils.dpToPx(50));
        int margin = GsUtils.dpToPx(20);
        conditionLayout.topMargin = margin;
        conditionLayout.rightMargin = conditionLayout.leftMargin = margin;
        conditionLayout.bottomMargin = GsUtils.dpToPx(10);
        innerLayout.addView(conditionView, conditionLayout);
        // The warning strip is inserted at index 0, above the headers added earlier;
        // updateWarning(false) then sets its expanded state without animation.
        warningLayout = (LinearExpandableLayout) inflater.inflate(R.layout.sensor_event_condition_tasks_warning, null, false);
        View imgView = warningLayout.findViewById(R.id.sensor_event_condition_tasks_warning_img);
        imgView.setOnClickListener(new ae5(this, 1));
        innerLayout.addView(warningLayout, 0);
        // Check if we will eventually have warnings to be shown
        updateWarning(false);

        // Now add the advert to the bottom of the widget.
        adContainer = new GsAdContainerView(activity);
        adContainer.setOrientation(LinearLayout.VERTICAL);
        innerLayout.addView(adContainer, GsUtils.newMatchWrapMarginParams());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) adContainer.getLayoutParams();
        layoutParams.setMargins(GsUtils.dpToPx(20), GsUtils.dpToPx(10), GsUtils.dpToPx(20), GsUtils.dpToPx(20));
        // An ad view set before this build is placed into the newly created container.
        if (adView != null) {
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
        // Run once the container is laid out
        GsUtils.runOnLayoutReady(conditionsContainer, new zd5(this, 0));
        // Set last so that rows bound during this build did not animate.
        built = true;
    }

    /**
     * Replaces the contents of the state row. Consecutive repeats in gestureSet.states are
     * dropped, each remaining id becomes a PhonePreview through GestureDialogAction.preview, and
     * one label view is added per preview. For example, states A, A, B, B, A give three labels: A,
     * B, A.
     */
    public final void populateSnapConditions() {
        ((LinearLayout) recordedHeaderBinding.i).removeAllViews();
        // Each state shows as the gesture recording's review shows it (GestureDialogAction).
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.map(GsUtils.removeConsecutiveDuplicates(gestureSet.states),
                (kotlin.jvm.functions.Function1<Integer, PhonePreview>) id -> GestureDialogAction.preview(activity, id)));
        for (int i=0; i<list.size();i++) {
            PhonePreview state = (PhonePreview) list.get(i);
            zw5 binding = zw5.P(LayoutInflater.from(activity));
            ((GsTextView) binding.e).setText(state.label);
            // Each label is capped at 130 dp wide.
            int width = GsUtils.dpToPx(130);
            ((GsTextView) binding.e).setMaxWidth(width);
            ((LinearLayout) recordedHeaderBinding.i).addView((LinearLayout) binding.c_3);
        }
    }

    /**
     * Handles a row's delete or reset. A delete removes the task from storage and from tasks,
     * fades and collapses the row, and re-evaluates the warning with animation because the task
     * count changed.
     */
    public static void handleRowAction(ie5 state, LinearExpandableLayout item, td5 task, boolean isDelete) {
        if(isDelete){
            task.delete();
            state.tasks.remove(task);
            item.getHeightExpandable().animateFade = true;
            item.tryCollapse();
            item.getHeightExpandable().hideListener = new pd(23, state, item);
            state.updateWarning(true);
        }
        else{
            // A reset clears the task's name and stores it, then rebinds the row so its icon and
            // color show the cleared state before host.x() is called.
            task.e = null;
            task.save();
            DropDownLayout titleView = (DropDownLayout) item.getChildAt(1);
            state.bindTaskRow(titleView, task);
            state.host.x();
        }
    }

    public final void notifyChanged() {
        // Hands the vd5 action to GsUtils.runOnMainThread instead of running it in the caller.
        GsUtils.runOnMainThread(new vd5(this, 2));
    }

    /**
     * Expects the overlay's parent to be a RelativeLayout. Clearing the field makes later calls do
     * nothing.
     */
    public static void removeOverlay(ie5 state) {
        if(state.overlayView !=null){
            ((RelativeLayout)state.overlayView.getParent()).removeView(state.overlayView);
            state.overlayView = null;
        }
    }

    /**
     * True only when both hold: for example, a stored active flag with no task whose j() is true
     * still gives false.
     */
    public final boolean isEnabled() {
        return hasActiveTask && active;
    }

    /**
     * Updates every row whose task view shows oldName, both on screen and in the row's task,
     * without saving. Before buildLayout has created rows, it reloads tasks from storage instead.
     */
    public final void renameTask(String oldName, String newName){
        if(taskRows!=null){
            for (DropDownLayout titleLayout: taskRows){
                ViewGroup option = (ViewGroup) titleLayout.getFirstInnerChild();
                TaskView tv = (TaskView) option.getChildAt(0);
                // Rows with no name are skipped, so c() is never compared when null.
                if(tv.controller.c() != null && tv.controller.c().equals(oldName)){
                    tv.controller.j(newName, true);
                    td5 task = (td5)titleLayout.getTag();
                    task.e = newName;
                }
            }
        }
        else loadTasks();
    }

    /**
     * Pushes a task's state into its row: the name, the right icon and its padding, the title
     * color and the vertical divider, and it tags the row with the task. A null task is replaced
     * by a new td5. Changes animate only when the layout has been built and the row is attached.
     */
    public final void bindTaskRow(DropDownLayout titleView, td5 task) {
        if(task==null) task = new td5();

        // Populate taskView next.
        ViewGroup option = (ViewGroup) titleView.getFirstInnerChild();
        TaskView tv = (TaskView) option.getChildAt(0);
        String newName = task.e;
        tv.controller.j(newName, true);
        // A task whose j() is true gets options_green with padding qu5.n; any other task gets
        // add_red with qu5.o.
        int padding = task.j()? qu5.n : qu5.o ;
        int imgId = task.j()? R.drawable.options_green : R.drawable.add_red;

        boolean wasBuilt = built;

        Object tag = titleView.rightImageView.getTag();
        // The icon's tag holds the image id last applied through the animated path, so a rebind
        // with the same id skips the swap.
        if(tag== null || !tag.equals(imgId)) {
            if(wasBuilt && titleView.attachedToWindow) {
                // Animated swap: a new image view with the old icon's left padding on every side
                // is added next to the title. The request then passes the old view, the new view,
                // the parent, the padding and the image id to DropDownLayout.applyImageRequest.
                ImageView tv2 = titleView.getNewImageView();
                tv2.setPadding(titleView.rightImageView.getPaddingLeft(), titleView.rightImageView.getPaddingLeft(), titleView.rightImageView.getPaddingLeft(), titleView.rightImageView.getPaddingLeft());
                ViewGroup parent = (ViewGroup)titleView.titleTextView.getParent();
                parent.addView(tv2);
                IconRequest animationParams = new IconRequest();
                ImageView left = titleView.rightImageView;
                animationParams.setImageView(left);
                animationParams.placeholderView = new WeakReference<>(tv2);
                ViewGroup v = (ViewGroup) titleView.titleTextView.getParent();
                animationParams.parentView = new WeakReference<>(v);
                animationParams.padding = padding;
                animationParams.imageRes = imgId;
                DropDownLayout.applyImageRequest(animationParams);
                titleView.rightImageView.setTag(imgId);
            }
            else{
                titleView.rightImageView.setPadding(padding,padding,padding,padding);
                titleView.setImgResourceId(imgId);
            }
        }

        // The task is tagged before the color changes, so saveTasks and updateWarning can read it
        // from the row.
        titleView.setTag(task);
        // The title color follows the task state, with a color transition once built.
        int textColor = task.j()? R.color.green : R.color.red;
        boolean animate = wasBuilt && titleView.attachedToWindow;
        textColor = ContextCompat.getColor(activity, textColor);

        if(animate){
            GsTextView textview = titleView.titleTextView;
            // Fades from textColorWhenCollapsed to the new green or red over 500 ms, slowing with
            // factor 2.25; each frame goes through v9 on the title text.
            int startColor = titleView.textColorWhenCollapsed;
            zi listener = new zi(titleView,textColor,1);
            ValueAnimator animation = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, textColor);
            animation.setDuration(500);
            animation.setInterpolator(new DecelerateInterpolator(2.25f));
            animation.addUpdateListener(new v9(textview, 0));
            tn3.B(animation, listener);
            animation.start();
        }
        else titleView.setTitleTextColor(textColor);

        // The vertical divider is driven by the task's g value.
        titleView.updateVerticalDivider(task.g, null);
    }
    /**
     * Shown only when the list has exactly three tasks and the "242" preference is still false.
     * Setting it to true afterwards keeps the hint from showing again.
     */
    public final void showDragHint() {
        if (tasks.size() == 3){
            if (!(Boolean)(new hk0("242", Boolean.FALSE, 0)).get()) {
                String msg = activity.getString(R.string.sensor_condition_task_drag_message);
                AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.string.Info,3,false);
                builder.setMessage(msg);
                builder.v(activity.getString(R.string.OK));
                builder.S(R.drawable.info_dark_blue, true);
                builder.show();
                new hk0("242", Boolean.FALSE, 0).put(Boolean.TRUE);
            }
        }
    }
    /**
     * Shows or hides the warning strip and a red line across each row. Animated calls delay the
     * strip change by 500 ms and animate the lines; other calls apply both at once.
     */
    public final void updateWarning(boolean animated) {
        // Only warn when there are two or more tasks assigned to this sensor.
        boolean showWarning = tasks.size() > 1 && !BillingPurchaseManager.isAvailable(locationMode);
        if (warningLayout != null){
            if (animated) {
                GsUtils.runDelayed(500L, new df(1, this, showWarning));
            }
            else warningLayout.setExpandedInstant(showWarning);
        }

        if (taskRows != null){
            for (DropDownLayout titleView :taskRows) {
                // Rows whose task has h set, like the placeholder task buildLayout creates, never
                // get a line.
                if(((td5) titleView.getTag()).h){
                    continue;
                }

                if (showWarning){
                    // Creates the line only once; extraView stays non-null while the line exists.
                    if (titleView.extraView == null) {
                        ViewGroup optionsContainer = (ViewGroup) titleView.findViewById(R.id.dropdown_header_layout);
                        View divider = titleView.extraView = new View(titleView.getContext());
                        divider.setBackgroundResource(R.color.red);

                        optionsContainer.addView(divider, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GsUtils.dpToPx(1)));
                        FrameLayout.LayoutParams frameLayoutParams1 = (FrameLayout.LayoutParams) divider.getLayoutParams();
                        frameLayoutParams1.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                        frameLayoutParams1.leftMargin = GsUtils.dpToPx(35);
                        frameLayoutParams1.rightMargin = GsUtils.dpToPx(45);
                        // When animated, the line starts invisible, and pd runs with the row and
                        // these params once the line has been laid out.
                        if (animated) {
                            divider.setVisibility(View.INVISIBLE);
                            GsUtils.runOnLayoutReady(divider, new pd(6, titleView, frameLayoutParams1));
                        }
                    }
                }

                else if (titleView.extraView != null){
                    // Shrinks from its current width to 1 px over 1000 ms, and the listener added
                    // by w9 runs when the animation ends.
                    if (animated){
                        // Shrink the divider before removing it.
                        final View view = titleView.extraView;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int width = titleView.extraView.getWidth();
                        ValueAnimator animation = ValueAnimator.ofInt(width, 1);
                        animation.setDuration(1000);
                        animation.setInterpolator(new DecelerateInterpolator());
                        animation.addUpdateListener(new lb(1, titleView, layoutParams));
                        animation.addListener(new w9(titleView, 3));
                        animation.start();
                    }
                    else {
                        // Instant removal also clears extraView, so a later warning builds a fresh
                        // line.
                        ViewGroup parent =(ViewGroup)titleView.extraView.getParent();
                        parent.removeView(titleView.extraView);
                        titleView.extraView = null;
                    }
                }
            }
        }

    }
    // Builds an expandable row holding the DropDownLayout of a task.
    public final LinearExpandableLayout createTaskRow(td5 task) {
        int resId = R.layout.sensor_event_view_item_action_row;
        DropDownLayout dropDownLayout = (DropDownLayout) inflater.inflate(resId, null, false);
        // Binding comes first so the tag, icon and color are in place; the title text is set
        // further down.
        bindTaskRow(dropDownLayout, task);
        dropDownLayout.setTopDividerVisibility(View.GONE);
        dropDownLayout.setBottomDividerVisibility(View.VISIBLE);

        LinearLayout.LayoutParams linearParams1 = GsUtils.newMatchWrapLinearParams();
        linearParams1.leftMargin = GsUtils.dpToPx(20);
        linearParams1.rightMargin = GsUtils.dpToPx(20);
        LinearExpandableLayout expandable = new LinearExpandableLayout(activity);
        // heightExpandable.pendingExpand is true for task rows, while the recorded header sets it to false.
        expandable.getHeightExpandable().pendingExpand = true;
        expandable.addView(dropDownLayout, linearParams1);
        // The title is the summary of the condition matching task.d, with task.i applied as its
        // extra, or the Default string when no condition matches.
        ConditionManager$Condition condition = ConditionManager$Condition.findCondition(task.d, activity);
        if (condition != null) {
            condition.setExtra(task.i);
            String summary = condition.getSummary(activity);
            dropDownLayout.setTitle(summary);
        } else {
            String defaultTitle = activity.getString(R.string.Default);
            dropDownLayout.setTitle(defaultTitle);
        }

        // listen to image click event.
        dropDownLayout.getImageView().setOnClickListener(new a50(this, task, dropDownLayout, expandable, 3));

        // Touch handling on the title of this task.
        GestureDetector gestureDetector =  new GestureDetector(activity, new ExpandableGestureListener(this, dropDownLayout, expandable));
        dropDownLayout.getTitleTextView().setOnTouchListener(new fe5(this,gestureDetector,dropDownLayout));
        return expandable;
    }

    public final void showEditDialog(DropDownLayout titleView, td5 task, boolean isAdding) {
        td5 item = task;
        // The task picker is made on first use. Cancel and dismiss handlers are set only
        // when adding, and are cleared otherwise so an earlier add's handlers do not run.
        if (this.dialog == null) {
            this.dialog = new ProgressDialog2(activity, null, true);
        }
        ProgressDialog2 dialog = this.dialog;
        // The dialog is shared across rows, so each call replaces its callback with one for this
        // task, row and mode.
        dialog.callback = new ge5(this, item, titleView, isAdding);
        dialog.setOnCancelListener(isAdding ? new e7(this, 9) : null);
        this.dialog.setOnDismissListener(isAdding ? new DismissDispatcher2(this, 13) : null);
        this.dialog.show();
    }

    /**
     * Stores the set. The state row is refreshed here only once the layout is built and the set
     * has states; otherwise buildLayout uses the set when it runs.
     */
    public final void setGestureSet(TemporaryRecord gestureSet) {
        this.gestureSet = gestureSet;
        if (built && gestureSet.states != null) {
            populateSnapConditions();
        }
    }

    /**
     * The task dialog of a row being added was closed (DismissDispatcher2 13): the rows are bound
     * again, so the new row shows the state its task left it in.
     */
    public final void refresh() {
        // There are no rows to bind until buildLayout has created them.
        if (taskRows == null) {
            return;
        }
        // hasActiveTask is recomputed first, so isEnabled reflects tasks that changed since it was
        // last updated.
        updateActiveFlag();
        for (DropDownLayout row : taskRows) {
            bindTaskRow(row, (td5) row.getTag());
        }
    }
}
