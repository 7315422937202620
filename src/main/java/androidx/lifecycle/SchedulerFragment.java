/*
 * Shows the user's scheduled tasks in a draggable, swipeable list and lets the user filter, edit,
 * delete and create them. onCreateContent builds the view binding by hand, loads every task into
 * allTasks and copies it into displayedTasks, which backs the list adapter. The filter buttons
 * rebuild displayedTasks from allTasks, and editor results patch both lists by task id. A refresh
 * runnable is posted on resume and removed on pause. onDestroyView drops every view-bound
 * reference, so the list methods depend on onCreateContent having run first.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.databinding.SchedulerBinding;

import com.database.ScheduledTask;
import com.telsanix.DragListView;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;
import com.views.TutorialHighlighter;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;

public class SchedulerFragment extends FeatureFragment implements TutorialController {
    public static final int FILTER_NONE = 0;
    /**
     * Created in onCreateContent and cleared in onDestroyView; onPause and onResume use it to
     * cancel and post refreshTask.
     */
    public Handler handler;
    public na listFader;
    public na alarmFilterFader;
    public na countdownFilterFader;
    public View overlayView;
    public CancellableRef tutorialHelper;


    /**
     * Horizontal drag handle width passed to the list, 60dp converted to pixels once per instance.
     */
    public final int dragHandleWidth = GsUtils.dpToPx(60);

    public sj2 overlayAnimator;

    public SchedulerBinding binding;
    /**
     * Subset of allTasks that the list adapter was built with; filtering and done-task removal
     * mutate this list in place, then refreshList redraws it.
     */
    public ArrayList<ScheduledTask> displayedTasks;
    /**
     * Every task loaded from storage in stored order; displayedTasks is always rebuilt from this
     * list, and editor results keep it in sync by id.
     */
    public ArrayList<ScheduledTask> allTasks;
    public ArrayList<ScheduledTask> sortedTasks;
    public boolean isEditing;
    public boolean isLoading;
    public int filterMode = 1; // 1 = unfiltered, 2 and 3 each hide one kind of task


    public nv3 refreshTask = new nv3(this, 23);

    /**
     * Returns the result built from sortedTasks and displayedTasks; when refresh is true it also
     * notifies the adapter so the list redraws right away.
     */
    public final ArrayList<ScheduledTask> buildSortedList(boolean refresh) {
        ArrayList<ScheduledTask> sorted = z33.a(sortedTasks, displayedTasks, 5);
        if (refresh) {
            refreshList();
        }
        return sorted;
    }

    /**
     * Rebuilds displayedTasks from allTasks on every call, so earlier filtering never accumulates.
     * Choosing the mode that is already active clears the filter back to 1, which makes each
     * filter button a toggle.
     */
    public static void setTypeFilter(SchedulerFragment frag, int filterMode) {
        frag.displayedTasks.clear();
        frag.displayedTasks.addAll(frag.allTasks);
        if (frag.filterMode != filterMode) {
            // Mode 2 removes one-time tasks and mode 3 removes weekly-type tasks; other tasks
            // always stay.
            ArrayList<Integer> indicesToRemove = new ArrayList<>();
            for (int i = 0; i < frag.displayedTasks.size(); i++) {
                if ((filterMode == 2 && frag.displayedTasks.get(i).isOneTime()) ||
                        (filterMode == 3 && frag.displayedTasks.get(i).isWeeklyType())) {
                    indicesToRemove.add(i);
                }
            }
            // Indices were collected in ascending order, so removing from the highest down keeps
            // the earlier ones valid. For example, with matches at 1 and 3 in five items, index 3
            // is removed before 1.
            Collections.reverse(indicesToRemove);
            // The loop variable is an int, so remove(int) removes by position rather than looking
            // up an Integer object in the list.
            for (int index : indicesToRemove) {
                frag.displayedTasks.remove(index);
            }
            // Mode 2 highlights the countdowns icon and shows the alarms icon as selectable; any
            // other new mode does the reverse.
            if (filterMode == 2) {
                frag.binding.countdownsImage.setBackgroundResource(R.drawable.circular_background_selected_color);
                frag.binding.alarmsImage.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
            } else {
                frag.binding.countdownsImage.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
                frag.binding.alarmsImage.setBackgroundResource(R.drawable.circular_background_selected_color);
            }
            frag.filterMode = filterMode;
        } else {
            // Same mode chosen twice, so both icons return to the unselected background and
            // nothing is hidden.
            frag.filterMode = 1;
            frag.binding.alarmsImage.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
            frag.binding.countdownsImage.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        }
        // Filtering starts again from allTasks, so done tasks come back each time and must be
        // stripped again before the list is rebuilt.
        frag.removeDoneTasks();
        frag.buildSortedList(true);
    }

    /**
     * The filter icons are animated only when the task list holds at least one one-time task and
     * at least one weekly-type task, because filtering matters only then. The progress bar
     * animation at the end runs in every case.
     */
    public static void playIntroAnimation(final SchedulerFragment frag) {
        boolean hasCountdown = false;
        for (ScheduledTask task : frag.allTasks) {
            if (task.isOneTime()) {
                for (ScheduledTask t : frag.allTasks) {
                    // The first weekly-type task found is enough to start both icon animations
                    // once. The break and the hasCountdown check then leave both loops, so the
                    // icons are animated no more than once per call.
                    if (t.isWeeklyType()) {
                        hasCountdown = true;
                        la rotateAlphaAnimation2 = new la(frag.binding.countdownsImage, 180, 0, 0.0f, 1.0f);
                        rotateAlphaAnimation2.listeners.add(new AnimationCallbacks(rotateAlphaAnimation2, 1));
                        rotateAlphaAnimation2.start();
                        la rotateAlphaAnimation22 = new la(frag.binding.alarmsImage, 180, 360, 0.0f, 1.0f);
                        rotateAlphaAnimation22.listeners.add(new AnimationCallbacks(rotateAlphaAnimation22, 1));
                        rotateAlphaAnimation22.start();
                        break;
                    }
                }
                if (hasCountdown) {
                    break;
                }
            }
        }
        // Runs the 400 ms progress bar animation and then the delayed action with code 3, whether
        // or not the icons were animated.
        CommonUtils.animateWithCallback(frag.binding.progressBar, 400L, new DelayedActionRunnable(frag, 3));
    }

    /**
     * With show false, root is null, and a new overlay view is created only when show is true.
     * Each call builds a fresh 300 ms animator and stores it, replacing the previous one.
     */
    public final void showOverlayAnimated(boolean show, boolean animateToVisible, pj4 colorMath) {
        ViewGroup root = show ? (ViewGroup) binding.listView.getParent() : null;
        if (overlayView == null) {
            overlayView = show ? new View(getContext()) : null;
        }
        if (overlayView != null) {
            // Gives the overlay a click listener, which is attached every time the method runs
            // while an overlay exists.
            overlayView.setOnClickListener(new k30(10));
        }
        sj2 overlayAnimator = new sj2();
        overlayAnimator.a = 300L;
        overlayAnimator.c = new TransitionRunnable(this, root, colorMath, animateToVisible, 3);
        overlayAnimator.c();
        this.overlayAnimator = overlayAnimator;
    }

    /**
     * Skips tasks for which d() is true, the same check confirmDelete and removeDoneTasks use. Any
     * open swipe menu is reset before leaving the screen.
     */
    public final void launchEditor(ScheduledTask task) {
        if (task.d()) {
            return;
        }
        binding.listView.resetSwipe();
        Context ctx = getContext();
        int packed = FragmentContainerInApp.DEFAULT_FLAG;
        // Request code 1 and the id stored under extra "2" match what onAppActivityResult reads to
        // find and update the edited task.
        Intent intent = FragmentContainerInApp.buildIntentForType(5, ctx);
        intent.putExtra("2", task.getId());
        startActivityForResult(intent, 1);
    }

    /**
     * Does nothing when the binding was cleared by onDestroyView or when no adapter has been set
     * yet.
     */
    public final void refreshList() {
        if (binding != null && binding.listView.getAdapter() != null) {
            binding.listView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns each removed task's position in displayedTasks as it was before removal, in list
     * order. Removal happens after the loop, so the iteration itself never changes the list.
     */
    public final ArrayList<Integer> removeDoneTasks() {
        ArrayList<Integer> doneIndices = new ArrayList<>();
        ArrayList<ScheduledTask> doneTasks = new ArrayList<>();
        for (ScheduledTask task : displayedTasks) {
            if (task.d()) {
                doneTasks.add(task);
                doneIndices.add(displayedTasks.indexOf(task));
            }
        }
        displayedTasks.removeAll(doneTasks);
        return doneIndices;
    }

    /**
     * Shows a yes/no dialog; the delete itself runs in the positive-button handler that receives
     * this dialog and the task.
     */
    public final void confirmDelete(final ScheduledTask task) {
        if (task.d()) {
            return;
        }
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity(), null, 3, false);
        dialogBuilder.setTitle(R.string.Delete_question_mark);
        dialogBuilder.setPositiveButtonRes(R.string.Yes, new dd(this, dialogBuilder, task, 20));
        dialogBuilder.pendingListener = new DialogButtonClickListener(dialogBuilder, 3);
        dialogBuilder.show();
    }

    /**
     * position indexes displayedTasks, so it must come from the filtered list the adapter shows,
     * not from allTasks.
     */
    public final void showTaskMenu(int position) {
        final ScheduledTask task = (ScheduledTask) displayedTasks.get(position);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity(), null, 0, false);
        dialogBuilder.setSimpleListResources(new int[]{R.string.Edit, R.string.Delete});
        // The Edit and Delete items are routed through one dispatcher that holds this fragment and
        // the chosen task.
        dialogBuilder.setItemClickListener(true, new ItemClickDispatcher(2, this, task));
        dialogBuilder.show();
    }

    @Override
    public final boolean isReady() {
        // 0 is View.VISIBLE, so the screen is not ready while the progress bar is still showing
        // with any opacity.
        if (binding.progressBar.getVisibility() == 0 && binding.progressBar.getAlpha() > 0.0f) {
            return false;
        }
        // An open tutorial is closed and the call returns false, so a second call is needed before
        // this returns true.
        if (tutorialHelper.isVisible()) {
            tutorialHelper.hideTutorial();
            return false;
        }
        return true;
    }

    @Override
    public final void onAccessChanged(boolean hasAccess) {
        super.onAccessChanged(hasAccess);
        // Entitlements are applied to allTasks, the full list, so tasks hidden by a filter also
        // get the change before the list redraws.
        BillingPurchaseManager.applyEntitlements(featureType, allTasks);
        refreshList();
    }

    // request 0 returns a newly created task, request 1 an edited one
    @Override
    public final void onAppActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; canceled results leave both lists untouched.
        if (resultCode == -1) {
            ScheduledTask task;
            int i;
            if (requestCode != 0) {
                if (requestCode == 1) {
                    // Reads the id the editor was started with; when no task has that id,
                    // findById's null result skips the update.
                    int id = data.getIntExtra("2", -1);
                    task = ScheduledTask.findById(id);
                    if (task != null) {
                        task.bindTask(getContext());
                        int i2 = 0;
                        // Replaces the stored copy in allTasks and saves its index as sortOrder,
                        // so the saved order matches the list order. For example, an edited task
                        // at index 2 is saved with sortOrder 2.
                        for (i = 0; i < allTasks.size(); i++) {
                            if (((ScheduledTask) allTasks.get(i)).getIdValue() == id) {
                                allTasks.set(i, task);
                                task.sortOrder = i;
                                task.save();
                                break;
                            }
                        }
                        // The task may be missing from displayedTasks when a filter hides it; then
                        // only allTasks changes and no row is notified.
                        for (; i2 < displayedTasks.size(); i2++) {
                            if (((ScheduledTask) displayedTasks.get(i2)).getIdValue() == id) {
                                displayedTasks.set(i2, task);
                                if (binding.listView.getAdapter() != null) {
                                    binding.listView.getAdapter().notifyItemChanged(i2);
                                }
                                break;
                            }
                        }
                    }
                }
            } else {
                // A newly created task is appended to allTasks only; the overlay animation
                // callback receives the task to handle showing it.
                task = ScheduledTask.findById(data.getIntExtra("2", -1));
                if (task != null) {
                    task.sortOrder = allTasks.size() - 1;
                    allTasks.add(task);
                    showOverlayAnimated(true, true, new ScheduleCallback(this, task, 1));
                }
            }
            k23.w(getActivity());
        }
    }

    @Override
    public final void onResumeHook() {
        if (displayedTasks != null) {
            int size = displayedTasks.size();
        }
    }

    @Override
    public final void onRefresh() {
        // Passes allTasks, the unfiltered list, so the upgrade layout sees every task.
        showUpgradeLayout(null, allTasks);
    }

    @Subscribe
    public void onTasksUpdated(TasksUpdatedEvent task) {
        // Only displayedTasks is synced, so tasks hidden by a filter are not touched by this
        // event.
        ScheduledTask.syncEnabledWithTasks(getActivity(), displayedTasks);
    }

    @Override
    public final StepTiming onStepSelected(int step, boolean skipScrolling, boolean animate) {
        if (tutorialHelper != null) {
            // Step 4 gets 3dp of highlight padding around the add button; every other step gets
            // 10dp and no highlight target.
            int padding = GsUtils.dpToPx(step == 4 ? 3 : 10);
            TutorialHighlighter highlighter = tutorialHelper.highlighter;
            if (highlighter != null) {
                highlighter.setHighlightPadding(padding);
            }
            tutorialHelper.highlightTarget(step == 4 ? binding.addButton : null);
        }
        return null;
    }

    @Override
    public final void onViewsCreated() {
        // Step numbers here must match the step values onStepSelected checks; step 4 is the
        // create-new text shown over the add button.
        tutorialHelper.createStep(0, R.string.scheduler_tutorial_what_is_scheduler);
        tutorialHelper.createStep(1, R.string.scheduler_tutorial_alarm_type);
        tutorialHelper.createStep(2, R.string.scheduler_tutorial_countdown_type);
        tutorialHelper.createStep(3, R.string.scheduler_tutorial_example);
        tutorialHelper.createStep(4, R.string.scheduler_tutorial_click_here_to_create_new);
        tutorialHelper.createStep(5, R.string.schedule_tutorial_long_click);
        tutorialHelper.createStep(6, R.string.scheduler_tutorial_drag);
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        // Exceptions thrown by the base class while restoring view state are caught and ignored,
        // so the fragment keeps going with the views as they are.
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Exception e) {
        }
    }


    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        // Builds the binding by hand: each required child is looked up in turn, and i always holds
        // the id of the view being checked. When a lookup fails, control falls through to the
        // exception at the end, which names that id.
        View rootView = getLayoutInflater().inflate(R.layout.scheduler, null, false);
        int i = R.id.notContainer;
        // notContainer and top_bar_filler_layout are only checked for presence; they are not
        // stored in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = R.id.schedulerAdd;
            AppCompatImageView addImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (addImageView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) rootView;
                i = R.id.schedulerDefaultMenuLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (frameLayout != null) {
                    i = R.id.schedulerHelpImg;
                    MovableFloatingImageView schedulerHelp = (MovableFloatingImageView) ViewBindings.findChildViewById(rootView, i);
                    if (schedulerHelp != null) {
                        i = R.id.schedulerListview;
                        DragListView schedulerListview = (DragListView) ViewBindings.findChildViewById(rootView, i);
                        if (schedulerListview != null) {
                            i = R.id.schedulerProgressBar;
                            ProgressBar schedulerProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                            if (schedulerProgressBar != null) {
                                i = R.id.schedulerShowOnlyAlarmsImg;
                                AppCompatImageView alarmImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                if (alarmImage != null) {
                                    i = R.id.schedulerShowOnlyCountdownsImg;
                                    AppCompatImageView countdownImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (countdownImage != null) {
                                        i = R.id.top_bar_filler_layout;
                                        if (((GsTextView) ViewBindings.findChildViewById(rootView, i)) != null) {
                                            this.binding = new SchedulerBinding(relativeLayout, addImageView, frameLayout, schedulerHelp, schedulerListview, schedulerProgressBar, alarmImage, countdownImage);
                                            this.rootView = relativeLayout;
                                            this.container = relativeLayout;

                                            handler = new Handler();
                                            // Feature type 11 is stored before onAccessChanged or
                                            // onRefresh can use featureType.
                                            setFeatureType(11);
                                            na listAnimator = new na(this.binding.listView, 1, 4, 3);
                                            listAnimator.b();
                                            listFader = listAnimator;

                                            na alarmAnimator = new na(this.binding.alarmsImage, 1, 2, 1);
                                            alarmAnimator.b();
                                            alarmFilterFader = alarmAnimator;

                                            na countdownAnimator = new na(this.binding.countdownsImage, 1, 1, 2);
                                            countdownAnimator.b();
                                            countdownFilterFader = countdownAnimator;

                                            binding.listView.setOnItemLongClickListener(new LongClickListener(1, this));
                                            binding.listView.setAlowDragActionsCallback(new ry4(this, 7));
                                            binding.listView.setHorizontalDragHandleWidth(dragHandleWidth);
                                            binding.listView.setSwipeMenuImages(new SwipeMenuImage(R.drawable.discard_dark_blue_closed, 1), new SwipeMenuImage(R.drawable.ic_action_edit_dark, 2));
                                            binding.listView.setOnSwipeMenuOptionClickedCallback(new ua5(this));
                                            binding.listView.setDragEventsListener(new zc(this, 6));
                                            // The list starts fully transparent.
                                            binding.listView.setAlpha(0.0f);
                                            binding.listView.setOnItemClickListener(new ua5(this));
                                            BitmapFactory.decodeResource(getResources(), R.drawable.task_blue);
                                            // The context can be null when the fragment is
                                            // detached; the tasks are then left unbound.
                                            allTasks = ScheduledTask.getAllOrdered();
                                            Context ctx = getContext();
                                            if (allTasks != null && ctx != null) {
                                                for (ScheduledTask task : allTasks) {
                                                    task.bindTask(ctx);
                                                }
                                            }
                                            // displayedTasks starts as every task and is then
                                            // handed to the adapter, so later in-place changes
                                            // followed by refreshList update the visible rows.
                                            displayedTasks = new ArrayList<>();
                                            displayedTasks.addAll(allTasks);

                                            DragListView dragListView = binding.listView;
                                            TaskAdapter adapter = new TaskAdapter(displayedTasks, getBottomContainer());
                                            adapter.actionListener = new na5(adapter, 1);
                                            adapter.owner = this;
                                            dragListView.setAdapter(adapter);

                                            binding.addButton.setOnClickListener(new ClickHandler5(this, 0));
                                            binding.alarmsImage.setOnClickListener(new ClickHandler5(this, 1));
                                            binding.countdownsImage.setOnClickListener(new ClickHandler5(this, 2));
                                            // The tutorial helper is created only once per view
                                            // lifetime; onDestroyView clears it so the next view
                                            // creation builds a new one.
                                            if (tutorialHelper == null) {
                                                tutorialHelper = new CancellableRef(getActivity(), null, (MovableFloatingImageView) this.binding.helpImage);
                                                tutorialHelper.controller = this;
                                            }

                                            GsUtils.showDragRemoveView(this.binding.helpImage);

                                            // Counts tasks for which c() is true; the
                                            // activity-level check below runs only when at least
                                            // one such task exists.
                                            int activeCount = 0;
                                            for (ScheduledTask task : displayedTasks) {
                                                if (task.c()) {
                                                    activeCount++;
                                                }
                                            }
                                            if (activeCount > 0 && !pn4.j((FragmentContainerInApp) getActivity())) {
                                                pn4.N((FragmentContainerInApp) getActivity(), null, null, 7);
                                            }
                                            // The position passed on is computed from the current
                                            // displayed task count.
                                            if (z33.n()) {
                                                int adPos = z33.e(displayedTasks.size(), 5);
                                                z33.k(getActivity(), adPos, 0, new ListUpdateListener(4, this));
                                            }
                                            // The delayed action with code 0 runs only after the
                                            // list has been laid out, so it can rely on measured
                                            // view sizes.
                                            GsUtils.runOnLayoutReady(this.binding.listView, new DelayedActionRunnable(this, 0));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing from the layout; the message names
        // the resource of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onBannerAttached(GsTextView view) {
        ViewGroup parent = (RelativeLayout) binding.listView.getParent();
        // full width, wrapped height, aligned to the parent's bottom
        ViewGroup.MarginLayoutParams params = FileNameUtils.createLayoutParams(-1, -2, 12);
        // 15dp on every side keeps the added view off the screen edges and away from the list.
        int margin = GsUtils.dpToPx(15);
        params.setMargins(margin, margin, margin, margin);
        parent.addView(view, params);
        // keep the list above the added view
        ((RelativeLayout.LayoutParams) binding.listView.getLayoutParams()).addRule(2, view.getId());
        binding.listView.requestLayout();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Casting to FragmentContainerInApp elsewhere assumes this host type; here the check only
        // guards the call.
        if (context instanceof FragmentContainerInApp) {
            ((FragmentContainerInApp) context).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment so onTasksUpdated receives events; onDestroy undoes this, so
        // events stop only when the fragment itself is destroyed, not when its view is.
        GsUtils.registerIfNeeded(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The pending refresh is removed before the handler is nulled, so it cannot run against
        // the cleared binding and lists.
        handler.removeCallbacks(this.refreshTask);
        this.handler = null;
        this.listFader = null;
        this.alarmFilterFader = null;
        this.countdownFilterFader = null;
        this.overlayView = null;
        this.tutorialHelper = null;
        this.overlayAnimator = null;
        this.refreshTask = null;
        this.displayedTasks = null;
        this.allTasks = null;
        this.sortedTasks = null;
        // After this, any method that touches binding or the task lists needs onCreateContent to
        // run again.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with onResume: the refresh is posted only while resumed and removed here on pause.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first refresh runs one second after the fragment resumes.
        handler.postDelayed(refreshTask, 1000);
        String tag = getString(R.string.Scheduler);
        // When the activity check fails, a notice with the exact-alarm permission text is shown,
        // tagged with the Scheduler string. It is added only if no view with that tag already
        // exists, so repeated resumes do not stack copies.
        if (!pn4.j((FragmentContainerInApp) getActivity())) {
            FragmentContainerInApp activity = (FragmentContainerInApp) getActivity();
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(tag, "tag");
            View containerView = activity.fragmentContainerView;
            View findViewWithTag = containerView != null ? containerView.findViewWithTag(tag) : null;
            if (findViewWithTag == null) {
                s04.W((FragmentContainerInApp) getActivity(), getString(R.string.exact_alarm_permission_text), new ActionRunner(this, 22), new ProviderFactory2(11), new ProviderFactory2(11), tag, getColorCompat(R.color.red), 0);
                return;
            }
            return;
        }
        // When the check passes, any notice with the tag shown earlier is removed from its parent.
        FragmentContainerInApp activity = (FragmentContainerInApp) getActivity();
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(tag, "tag");
        View containerView = activity.fragmentContainerView;
        View findViewWithTag = containerView != null ? containerView.findViewWithTag(tag) : null;
        GsUtils.removeFromParent(findViewWithTag);
    }
}
