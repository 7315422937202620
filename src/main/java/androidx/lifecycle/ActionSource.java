/*
 * Shows the user's stored gestures either as a flat drag list or grouped by task, and lets the
 * user search, sort, edit, delete and reassign them. onCreateContent binds each required child
 * view, builds the sort options and the animation objects, and attaches or reuses a retained
 * GestureDataFragment (tag "12") that holds the gestures, the task groups and the other groups.
 * Activity results and gesture changes rewrite gestureStore.gestures, the group lists and
 * visibleGestures together, then call notifyAdapters so whichever list is shown redraws.
 * groupedByTask is read once from a preference and decides which list, adapter and span count most
 * methods use. A tutorial of steps 0 to 11 is driven through onStepSelected, using a sample row
 * laid over the list.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.database.Gesture;
import com.database.Task;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.F$SortOption;
import com.views.ChainConstraintLayout;
import com.views.DropDownLayout;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.MovableFloatingImageView;
import com.views.SpinnerImproved;
import com.views.TaskView;
import com.views.TutorialHighlighter;
import com.views.ZoneImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActionSource extends FeatureFragment implements GestureCallback2, TutorialController, ActivityCallback {
    /**
     * Keys under which the settingPref186 preference stores the chosen sort: "1" for the gesture
     * sort option and "6" for the task sort. onCreateContent reads both back to mark the saved
     * option in the sort spinner.
     */
    public static final String SORT_OPTION_KEY = String.valueOf(Integer.valueOf(1));
    public static final String SORT_TASKS_KEY = String.valueOf(Integer.valueOf(6));
    /**
     * Rebuilt by onListLoaded in flat mode, with each loaded object wrapped through
     * Gesture.attach. It is the first argument that getFilteredGestures passes to z33.a when the
     * gestures are not grouped.
     */
    public ArrayList allGestures;
    /**
     * Set once by maybeStartTutorial. Until it is true, showAddButtons defers itself and retries
     * after 200 ms.
     */
    public boolean animating;
    public na closeAnim;
    /**
     * Set by onListLoaded when a list arrives before dataReady is true. In that case the list is
     * stored but the placeholders are not rebuilt yet.
     */
    public boolean dataPending;
    public boolean dataReady;
    public GestureLibraryBindings bindings;
    public boolean menuShowing;
    /**
     * Passed to z33.a and z33.e. It is 5 by default and onCreateContent lowers it to 3 when
     * gestures are grouped by task.
     */
    public int spanCount = 5;
    /**
     * True until the first shouldRefreshOnResume call, which clears it. That first call therefore
     * always returns false.
     */
    public boolean freshFlag = true;
    public ViewVisibilityAnimator emptyState;
    /**
     * Handed to the ProgressDialog2 that showSortMenu creates. The same listener instance is
     * reused for the life of the fragment.
     */
    public final DialogActionListener dialogActionListener = new DialogActionListener(this, 7);
    /**
     * Recorded by showSortMenu before the loading check. It is cleared after results 0 and 1, and
     * after result 2 when the returned gesture is found.
     */
    public Gesture pendingGesture;
    public na addAnim;
    public na listAnim;
    public boolean tutorialPending;
    public boolean groupedByTask;
    /**
     * Non-null from the moment showTransition starts a task. isLoading refuses new actions while
     * it is set, and onDestroyView drops it.
     */
    public sj2 pendingTransition;
    public GestureDataFragment gestureStore;
    /**
     * Created lazily, and only by a showTransition call with fadeIn. dismissOverlay detaches it
     * from its parent.
     */
    public View overlayView;
    public na searchIconAnim;
    public boolean searchOpen;
    /**
     * Captured from the search icon the first time toggleSearch runs; zero means it has not been
     * read yet. Both icon states are derived from this value.
     */
    public int searchPaddingLeft;
    public ViewVisibilityAnimator searchState;
    public CancellableRef tutorialOverlay;
    /**
     * The list the flat GestureListAdapter was built with in setupAdapters. Other methods clear
     * and refill it in place, so the adapter keeps showing the same list object.
     */
    public ArrayList visibleGestures;
    public na searchTextAnim;
    /**
     * Sample row created by onViewsCreated and laid over the list. The tutorial steps 7 to 9 point
     * at it.
     */
    public GestureViewHolder draggedHolder;
    public na settingsAnim;
    public SortOptionAdapter sortAdapter;
    public na sortAnim;
    public ProgressDialog2 gestureMenu;
    public GestureDialog gestureDialog;
    public boolean initialized = false;
    public boolean hasSavedState;

    // Rotates the search icon back and fades out the progress bar.
    public static void dismissOverlay(ActionSource fragment) {

        if (fragment.bindings == null)
            return;

        final GestureLibraryBindings b = fragment.bindings;

        la ras = new la(
                b.searchImage, -180, 0, 0.0F, 1.0F);

        // animate rotation
        b.searchImage.startAnimation(ras);

        // Only an attached overlay is removed. A view that has no parent is left as it is.
        if (fragment.overlayView != null && fragment.overlayView.getParent() != null) {
            ViewGroup vg = (ViewGroup) fragment.overlayView.getParent();
            vg.removeView(fragment.overlayView);
        }

        CommonUtils.animateWithCallback(b.progressBar, 400L, new ScreenTask(fragment, 4));
    }

    /**
     * Posts ActionEvent(17) to the main thread. onAppActivityResult calls it after a task has been
     * reassigned and after a gesture has been edited.
     */
    public static void scheduleRefresh() {
        GsUtils.postToMainThread(new ActionEvent(17));
    }

    public static void openGesture(ActionSource fragment, Gesture gesture) {
        // Don't handle placeholder gestures
        if (gesture.d())
            return;

        String taskName = gesture.getTaskName();

        // Both a null task name and the literal "undefined" mean the gesture has no task, and the
        // user gets the Task_not_found toast. Any other name opens the in-app fragment for that
        // task with code 0.
        if (!GsUtils.stringsEqual(taskName, "undefined") && taskName != null)
            GsUtils.startInAppFragment(0, fragment, taskName);
        else
            fragment.showToastRes(R.string.Task_not_found);
    }

    @SuppressWarnings("unchecked")
    public static void refreshGestures(ActionSource source, long timeStamp) {
        int size;
        // Placeholders are removed first, so size counts only real entries. getFilteredGestures
        // below rebuilds the list and notifies the adapters.
        source.removeEmptyItems();
        // Keep only the gestures with the given time stamp
        if (source.groupedByTask) {
            size = source.gestureStore.taskGroups.size();
            GroupedGestureAdapter a = source.getGestureAdapter();
            a.mItemList.clear();
            List visibleTasks = a.mItemList;
            ArrayList matching = new ArrayList();
            // Each backup task keeps only its first gesture with a matching time stamp, and tasks
            // without a match are dropped. The task's items list is cleared and refilled in place,
            // so the backup object itself is left holding just that one gesture.
            for (Object o : a.backupItems) {
                PendingTask task = (PendingTask) o;
                Gesture found = null;
                for (Object item : task.items) {
                    if (((Gesture) item).getTimeStamp() == timeStamp) {
                        found = (Gesture) item;
                        break;
                    }
                }
                if (found != null) {
                    ArrayList items = task.items;
                    items.clear();
                    items.add(found);
                    matching.add(task);
                }
            }
            visibleTasks.addAll(matching);
        } else {
            // In flat mode at most one gesture survives: the first in store order with the time
            // stamp. For example, stored stamps [10, 20, 20] asked for 20 leave only the second
            // gesture.
            size = source.visibleGestures.size();
            source.visibleGestures.clear();

            for (Gesture gesture : (ArrayList<Gesture>) source.gestureStore.gestures) {
                if (gesture.getTimeStamp() == timeStamp) {
                    source.visibleGestures.add(gesture);
                    break;
                }
            }
        }

        source.getFilteredGestures(true);

        List target = source.groupedByTask ?
                source.gestureStore.taskGroups :
                source.visibleGestures;

        // The empty-state text is shown when nothing matched and hidden otherwise.
        if (target.size() == 0)
            source.emptyState.showWithAnimation();
        else
            source.emptyState.hideWithAnimation();

        // Fade in the list only when the number of shown items changed.
        if (target.size() != size) {
            // For example, 12 entries before and 1 after makes the list fade in from 0 ms; an
            // unchanged count leaves the list as it is.
            GsUtils.fadeInView(source.groupedByTask ?
                    source.bindings.taskGroupedList :
                    source.bindings.listView, 0L);
        }
    }

    // Filters the Gestures.
    public final ArrayList getFilteredGestures(boolean refresh) {
        ArrayList filtered;
        if (groupedByTask) {
            filtered = getGestureAdapter() != null ? z33.a(getGestureAdapter().backupItems, gestureStore.taskGroups, spanCount) : null;
        } else {
            filtered = z33.a(allGestures, visibleGestures, spanCount);
        }

        if (refresh)
            notifyAdapters();

        return filtered;
    }

    // Warns the user and returns true while a transition is still loading.
    public final boolean isLoading() {
        if (pendingTransition != null)
            GsUtils.showResourceToast(R.string.Please_try_again_after_loading_stops, getContext());
        return pendingTransition != null;
    }

    /**
     * A null name or the "undefined" marker cannot be edited and only shows a toast. Otherwise the
     * editor is started with the task name under extra "5" and request code 1, the same code
     * onAppActivityResult reads.
     */
    public final void startEditTask(String existingTaskName) {
        if (existingTaskName != null && !"undefined".equals(existingTaskName)) {
            FragmentActivity activity = getActivity();
            startActivityForResult(s04.v(1, activity).putExtra("5", existingTaskName), 1);
            return;
        }
        showToastRes(R.string.Cannot_add_gesture_to_a_task_that_doesn_t_exist);
    }

    /**
     * The row holds a 60×60 dp gesture image drawn by ZoneImageView, next to a TaskView showing
     * the gesture's task name, with 5 dp of padding above and below. confirmDeleteGesture and
     * showItemMenu use it as a dialog header.
     */
    public final LinearLayout buildGestureRow(Gesture g) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        ll.setPadding(0, GsUtils.dpToPx(5), 0, GsUtils.dpToPx(5));

        // The gesture is drawn as in the rows of the grouped list (HorizontalGesturesAdapter).
        GestureItemHolder h = new GestureItemHolder(new ZoneImageView(getContext()));
        h.gesture = g;
        h.zonesView.indicatorDrawer.setGesture(g);

        ll.addView(h.rowView, GsUtils.dpToPx(60), GsUtils.dpToPx(60));

        TaskView tv = new TaskView(getContext());
        tv.controller.b.setVisibility(View.GONE);
        tv.controller.j(g.getTaskName(), true);

        ll.addView(tv);

        return ll;
    }

    public final void maybeStartTutorial() {

        // Waits only while the store is both not loaded and empty. Once the store is loaded, or
        // once any gesture exists, the list animation can start.
        if (!gestureStore.isLoaded() && gestureStore.gestures.size() == 0)
            return;

        if (!animating) {

            // The flag is set before showAddButtons is called, so that call runs its animations
            // instead of deferring again. It also keeps the list from animating in a second time.
            animating = true;
            listAnim.f(50L);

            // When showAddButtons was deferred earlier it set tutorialPending, and the deferred
            // buttons are shown here.
            if (tutorialPending)
                showAddButtons();
        }
    }

    // Runs the given task behind an overlay; fadeIn also places the overlay over the list.
    public final sj2 showTransition(boolean fadeIn, boolean visible, pj4 runnable) {
        // The overlay view is made only when fadeIn is true and none exists yet. Once made it is
        // kept, so later calls without fadeIn still reuse it.
        ViewGroup parent = fadeIn ? (ViewGroup) bindings.listView.getParent() : null;
        if (overlayView == null)
            overlayView = fadeIn ? new View(getContext()) : null;
        View view = overlayView;
        if (view != null)
            view.setOnClickListener(new k30(6));

        pendingTransition = new sj2();

        // The returned object's a is set to 300 when the task's k() is not negative. The
        // new-gesture result path overrides it with 1400 on the object returned here.
        if (runnable.k() >= 0L) {
            pendingTransition.a = 300L;
        }

        // When the current transition ends, run the task.
        sj2 animator1 = pendingTransition;
        // The runnable is assigned before c() is called, so the task is in place when the
        // transition starts.
        animator1.c = new TransitionRunnable(this, parent, runnable, visible, 2);
        animator1.c();

        return pendingTransition;
    }

    // Opens the gesture editor for the given gesture.
    public final void openEditGesture(Gesture g) {

        if (g.d())
            return;

        Context context = getContext();
        startActivityForResult(s04.v(1, context).putExtra("2", g.getId()).putExtra("3", 2), 2);
    }

    /**
     * gestureIndex must be a valid position in visibleGestures, because it is read before any
     * range check. One GestureDialog is created lazily and reused, and each call replaces its
     * listener, gesture and starting zone.
     */
    public final void showGestureMenu(int gestureIndex) {

        if (((Gesture) visibleGestures.get(gestureIndex)).d())
            return;

        if (gestureDialog == null) {
            GestureDialog dialog = gestureDialog = new GestureDialog(getContext(), false);
            dialog.zoneImage.setScaleType(ImageView.ScaleType.CENTER);
        }

        Gesture g = (Gesture) visibleGestures.get(gestureIndex);
        String zone = g.getStartingZone();

        GestureDialog d = gestureDialog;
        d.listener = new mz2(this, gestureIndex, g, 5);
        d.zoneImage.indicatorDrawer.setGesture(g);

        GestureDialog d1 = gestureDialog;
        d1.zoneImage.zoneController.setZone(zone);
        d1.show();
    }

    /**
     * Handles the back button. Closes the tutorial, the search state view or the
     * search before leaving the screen.
     *
     * @return true if there were no views to hide and the screen was closed.
     */
    @Override
    public final boolean isReady() {

        // Each check below consumes the back press by returning false, in this order: loading
        // spinner, tutorial, search state view, open search. Only when none of them applies does
        // the screen call x() and return true.
        final GestureLibraryBindings b = bindings;

        // Ignore while the loading spinner is showing
        if (b.progressBar.getVisibility() == View.VISIBLE && b.progressBar.getAlpha() > 0.0F)
            return false;

        // Hide the tutorial if it is visible.
        if (tutorialOverlay.isVisible()) {
            tutorialOverlay.hideTutorial();
            return false;
        }

        final ViewVisibilityAnimator a1 = searchState;
        // Hide the search view
        if (a1 != null && a1.animationState == 1) {
            a1.hideWithAnimation();
            return false;
        }

        // If the search is open, then close it and stay on the screen.
        if (searchOpen) {
            toggleSearch();
            return false;
        }

        x();
        return true;
    }

    /**
     * Returns null after onDestroyView has cleared bindings, and also while the grouped list has
     * no adapter.
     */
    public final GroupedGestureAdapter getGestureAdapter() {
        GestureLibraryBindings b = bindings;
        if (b != null)
            return (GroupedGestureAdapter) b.taskGroupedList.getAdapter();
        return null;
    }

    /**
     * Finds the gesture's task row by looking up its sessionData group in taskGroups, then finds
     * the gesture's cell in that row's inner RecyclerView. It returns null when the row is not
     * bound or its inner adapter is missing.
     */
    public final GestureItemHolder findGestureViewHolder(Gesture g) {
        PendingTask task = g.sessionData;
        int position = gestureStore.taskGroups.indexOf(task);
        TaskViewHolder holder = (TaskViewHolder)
                bindings.taskGroupedList.getViewHolderAt(position);

        PendingTask task1 = g.sessionData;
        int position1 = gestureStore.taskGroups.indexOf(task1);
        TaskViewHolder holder1 = (TaskViewHolder)
                bindings.taskGroupedList.getViewHolderAt(position1);
        // Get the adapter of the task's gestures from the Recycler View
        HorizontalGesturesAdapter adapter;
        if (holder1 != null)
            adapter = (HorizontalGesturesAdapter) ((RecyclerView) holder1.containerView.recyclerView).getAdapter();
        else
            adapter = null;

        if (holder != null && adapter != null) {
            // findViewHolderForAdapterPosition returns null for a cell that is not laid out, for
            // example one scrolled out of view.
            int index = adapter.items.indexOf(g);
            return (GestureItemHolder) ((RecyclerView) holder.containerView.recyclerView)
                    .findViewHolderForAdapterPosition(index);
        }

        return null;
    }

    @Override
    public final void onVisibilityChanged(boolean hidden) {
        // The entitlements for this screen's featureType are applied to the stored gestures before
        // the shown list is redrawn.
        super.onVisibilityChanged(hidden);

        ArrayList gestures = gestureStore.gestures;
        BillingPurchaseManager.applyEntitlements(featureType, gestures);

        // Update any changes.
        notifyAdapters();
    }

    /**
     * Returns the task groups followed by the other groups. The rename and replace paths in
     * onAppActivityResult walk both lists.
     */
    public final ArrayList getAllGestureLists() {
        final GestureDataFragment fragment = gestureStore;
        return GsUtils.listOf(new List[]{fragment.taskGroups, fragment.otherGroups});
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onAppActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {

            // An OK result that carries no data does not update the list. The screen calls x() and
            // starts the intent returned by C() instead.
            if (data == null) {
                x();
                startActivity(C());
                return;
            }

            switch (requestCode) {

                // A task change: extra "1" is the old task name and "2" the new one. gestureMenu
                // is told about the swap even when no task with the new name exists; only a found
                // task rewrites the gestures and the groups.
                case 0: {
                    String originalTask = data.getStringExtra("1");

                    if (originalTask != null) {
                        Task task = Task.findTaskByName(data.getStringExtra("2"));

                        ProgressDialog2 menu = gestureMenu;
                        if (menu != null)
                            menu.replaceTask(originalTask, task);

                        if (task != null) {

                            // Every stored gesture whose task name equals the old name is moved to
                            // the new task, so several gestures can change in one pass.
                            for (Gesture g : (ArrayList<Gesture>) gestureStore.gestures) {
                                if (GsUtils.stringsEqual(g.getTaskName(), originalTask)) {
                                    getContext();
                                    g.setTask(task);
                                }
                            }

                            if (groupedByTask) {
                                Iterator it = getAllGestureLists().iterator();
                                while (it.hasNext()) {
                                    for (PendingTask vt : (List<PendingTask>) it.next()) {
                                        // In grouped mode each group keyed by the old name takes
                                        // the new task and its name as its key, so the group
                                        // headers follow the rename.
                                        if (GsUtils.stringsEqual(vt.key, originalTask)) {
                                            vt.key = task.name;
                                            vt.task = task;
                                        }
                                    }
                                }
                            }

                            notifyAdapters();
                            scheduleRefresh();
                        }
                    }

                    // Cleared even when the result carried no old task name.
                    pendingGesture = null;
                    break;
                }
                case 3: {
                    // Requires gestureMenu, which only showSortMenu creates, to exist. When the
                    // menu accepts the task named in extra "2", a transition without an overlay
                    // runs the follow-up DeferredTask.
                    Task dialogsTask = gestureMenu.addTask(data.getStringExtra("2"));

                    if (dialogsTask != null)
                        showTransition(false, true, new DeferredTask(3, this, dialogsTask));
                    break;
                }
                // A gesture edit: extra "2" is the saved gesture's id and "4" an id to delete,
                // where -1 means absent. If the saved id cannot be loaded, nothing else happens
                // and pendingGesture stays set.
                case 2: {
                    int result = data.getIntExtra("2", -1);
                    int oldId = data.getIntExtra("4", -1);

                    // Delete the old gesture model if it exists.
                    if (oldId != -1)
                        gestureStore.removeGesture(Gesture.findById(oldId));

                    // Reload the saved gesture model.
                    Gesture g = Gesture.findById(result);

                    if (g != null) {

                        g.loadTask(getContext());

                        // Finds the stored entry with the same id, for example 42. The new object
                        // replaces the old one in every group first, then in visibleGestures, then
                        // in gestures.
                        for (int i = 0; i < gestureStore.gestures.size(); i++) {
                            if (((Gesture) gestureStore.gestures.get(i)).getId() != g.getId())
                                continue;

                            GestureDataFragment store = gestureStore;
                            Gesture old = (Gesture) store.gestures.get(i);
                            Iterator it = GsUtils.listOf(new ArrayList[]{store.taskGroups, store.otherGroups}).iterator();
                            while (it.hasNext()) {
                                for (PendingTask vt : (ArrayList<PendingTask>) it.next()) {
                                    int index = vt.items.indexOf(old);
                                    if (index > -1)
                                        vt.items.set(index, g);
                                }
                            }

                            // The lookup uses the old object still held at gestures[i]. That slot
                            // is therefore overwritten only afterwards, or the visible entry would
                            // never be found.
                            int index = visibleGestures.indexOf(gestureStore.gestures.get(i));
                            if (index != -1)
                                visibleGestures.set(index, g);

                            gestureStore.gestures.set(i, g);
                            break;
                        }

                        // Update the UI
                        notifyAdapters();

                        scheduleRefresh();
                        pendingGesture = null;
                    }
                    break;
                }
                // A new gesture: extra "2" carries a position and "4" an id, both handed to
                // GestureLoadTask. The recommendations are hidden first, and the load runs behind
                // the overlay with a = 1400.
                case 1: {
                    int position = data.getIntExtra("2", -1);
                    int id = data.getIntExtra("4", -1);

                    setSearchVisible(false);

                    // Load the new gesture into the list.
                    GestureLoadTask loadTask = new GestureLoadTask(this, position, id);
                    showTransition(true, true, loadTask).a = 1400L;

                    pendingGesture = null;
                    break;
                }
                default:
                    break;
            }
        } else if (data != null && bindings.progressBar.getVisibility() != View.VISIBLE) {
            int result = data.getIntExtra("4", -1);

            if (result != -1) {
                showTransition(true, true, new GestureTask(this, result));
            }
        }
    }

    /**
     * Only the adapter of the list that is currently shown is notified, with a full data-set
     * change. The call does nothing once the views are gone.
     */
    public final void notifyAdapters() {
        GestureLibraryBindings b = bindings;
        if (b == null)
            return;

        if (groupedByTask) {
            final RecyclerView.Adapter adapter = (GroupedGestureAdapter)
                    b.taskGroupedList.getAdapter();
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } else {
            if (b.listView.getAdapter() != null)
                bindings.listView.getAdapter().notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public final void onGestureChanged(Gesture g, boolean isNew) {
        // Does nothing once the views are destroyed or when no gesture is given.
        if (bindings == null)
            return;
        if (g == null)
            return;

        // Hides the recommended gestures once the store is loaded, because the library is no
        // longer empty.
        if (gestureStore.isLoaded() &&
                bindings.recommendedRecycler.getVisibility() == View.VISIBLE) {
            setSearchVisible(false);
        }

        // A new gesture with a sort option selected is placed by re-sorting. Without a selected
        // option a new gesture is appended, and a changed gesture is redrawn in place.
        if (isNew && sortAdapter != null && sortAdapter.getSelectedOption() != null) {

            if (groupedByTask) {
                // Resort the tasks when the gesture is the only one of its task.
                if (g.sessionData.items.size() == 1) {
                    gestureStore.sortTasks(sortAdapter.getSelectedOption());
                    // Update the UI
                    notifyAdapters();
                }
            } else {
                // Resort the gestures by the selected option
                Gesture.sortGestures(gestureStore.gestures, sortAdapter.getSelectedOption());
            }

            // When the search is open, closing it through toggleSearch refreshes the list itself.
            // Otherwise the visible list is refilled from the sorted store and the placeholders
            // are rebuilt.
            if (searchOpen)
                toggleSearch();
            else {

                visibleGestures.clear();
                visibleGestures.addAll(gestureStore.gestures);

                // Remove the placeholder items from the adapter.
                if (groupedByTask)
                    removeEmptyItems();

                getFilteredGestures(false);
            }

        } else if (isNew) {
            // The row position is the gesture's index at the end of the store. For example, with 7
            // stored gestures it is 6, and it is saved right away.
            visibleGestures.add(g);
            g.setRowPosition(gestureStore.gestures.size() - 1);
            g.save();
        } else {
            // The visible list is refilled from the store, so indexOf finds the changed gesture at
            // its current position.
            visibleGestures.clear();
            visibleGestures.addAll(gestureStore.gestures);

            int position = bindings.listView.getFirstVisiblePosition();
            int indexOf = visibleGestures.indexOf(g);
            if (bindings.listView.getAdapter() != null)
                bindings.listView.getAdapter().notifyItemChanged(indexOf);

            // If the first row changed while the list sits at the top, the list scrolls to it so
            // it stays in view.
            if (indexOf == 0 && position == 0)
                bindings.listView.scrollToItem(indexOf);
        }

        if (groupedByTask) {

            // Counts the groups that carry a payload. When there are fewer than z33.e derives from
            // the other groups and spanCount, z33.k is asked for that many, with this screen as
            // the callback.
            if (isNew && z33.n()) {
                List<PendingTask> populated = new ArrayList<PendingTask>();
                for (PendingTask task : (ArrayList<PendingTask>) gestureStore.taskGroups) {
                    if (task.hasPayload()) {
                        populated.add(task);
                    }
                }

                int requiredGroups = z33.e(gestureStore.otherGroups.size(), spanCount);
                if (populated.size() < requiredGroups) {
                    // Asks for more ads for the group list
                    z33.k(getActivity(), requiredGroups, 0, this);
                    // Remove all of the placeholder items
                    removeEmptyItems();
                    // Refresh the rows which will add placeholder items back.
                    getFilteredGestures(true);
                } else {
                    notifyAdapters();
                }
            } else
                notifyAdapters();

            if (isNew) {
                int indexOf = gestureStore.taskGroups.indexOf(g.sessionData);
                if (indexOf != -1) {
                    // wait for the Views to be created before scrolling
                    bindings.taskGroupedList.post(
                            new mz2(this, indexOf, g, 0));
                }
            }
        } else {
            if (isNew) {

                // The single-item insert is reported first, then a full refresh follows, and
                // finally the list scrolls to the new gesture's index.
                if (bindings.listView.getAdapter() != null)
                    bindings.listView.getAdapter().notifyItemAdded(visibleGestures.indexOf(g));
                notifyAdapters();
                bindings.listView.scrollToItem(visibleGestures.indexOf(g));
            }
        }

        // Lets the list and the deferred buttons animate in once data is present.
        maybeStartTutorial();
    }

    /**
     * Runs once the store has gestures loaded. It returns when sortAnim is null, which happens
     * before onCreateContent has built the animations and after onDestroyView.
     */
    public final void setupTaskGestures() {

        na anim = sortAnim;
        if (anim == null)
            return;

        // Reassigning f replaces the listener set in showAddButtons if that already ran.
        anim.f = new ScreenTask(this, 2);

        // The visible list is refilled from the store before the buttons appear, so the first
        // frame of the list shows real data.
        visibleGestures.clear();
        visibleGestures.addAll(gestureStore.gestures);

        showAddButtons();

        // When portrait is allowed, ContextTask(1) runs after a random delay.
        if (GsUtils.isPortraitAllowed(getContext())) {

            Context c = getContext();
            GsUtils.runDelayed(GsUtils.randomDelay(),
                    new ContextTask(c, 1));
        }

        if (z33.n()) {

            // In flat mode both counts come from the visible gesture count. In grouped mode the
            // other-groups count is used instead.
            int requiredOtherGroups = z33.e(visibleGestures.size(), spanCount);
            int requiredTaskGroups = groupedByTask ?
                    z33.e(gestureStore.otherGroups.size(), spanCount) :
                    requiredOtherGroups;

            z33.k(getActivity(),
                    requiredTaskGroups, 0,
                    this);
        }

        // The loaded list animates in (and the pending add buttons show), as after a change.
        maybeStartTutorial();
    }

    /**
     * Called before the list has animated in, it records tutorialPending and retries through
     * ScreenTask(0) every 200 ms. Once animating is set, it rotates the search icon from -90
     * degrees and fades out the progress bar.
     */
    public final void showAddButtons() {

        if (!animating) {
            tutorialPending = true;
            GsUtils.runDelayed(200L, new ScreenTask(this, 0));
            return;
        }

        // animate rotation
        Animation a = new la(
                bindings.searchImage, -90, 0, 1.0F, 1.0F);
        a.setInterpolator(new DecelerateInterpolator(2.0F));

        searchIconAnim.b.addAnimation(a);

        AppUtils.fadeOut(bindings.progressBar);
        sortAnim.f = new ScreenTask(this, 1);
        // The buttons come in staggered: add at 170 ms, the close and settings buttons at 260 ms,
        // and the search icon and sort at 380 ms.
        addAnim.f(170L);
        closeAnim.f(260L);
        settingsAnim.f(260L);
        searchIconAnim.f(380L);
        sortAnim.f(380L);

        // An empty library shows the recommended gestures.
        if (gestureStore.gestures.size() == 0)
            setSearchVisible(true);

        // The settingPref5 preference decides whether the help view is faded in over 500 ms or
        // removed from the layout.
        if ((Boolean) SettingDefaults.settingPref5().get()) {
            bindings.helpView.setVisibility(View.VISIBLE);
            GsUtils.fadeInView(bindings.helpView, 500L);
        } else
            bindings.helpView.setVisibility(View.GONE);

        GsUtils.showDragRemoveView(bindings.helpView);
    }

    /**
     * Initialize the list views and their adapters.
     */
    public final void setupAdapters() {
        ArrayList list = visibleGestures = new ArrayList();

        DragListView listView = bindings.listView;

        ViewGroup container;
        GestureListAdapter adapter = new GestureListAdapter(list, container = getContainerView());
        int defaultItemWidth = GsUtils.dpToPx(120);

        Context context = container.getContext();
        // Item width is the shorter screen side divided by 3.5. For example, a shorter side of
        // 1080 px gives 308 px.
        int itemWidth = (int) (Math.min(GsUtils.getScreenHeight2(context), GsUtils.getScreenWidth2(context)) / 3.5F);
        adapter.itemWidth = itemWidth;

        if (Math.abs(itemWidth - defaultItemWidth) > 5) {
            int padding = (int) (itemWidth / 24.0F);
            int itemSize = (int) ((itemWidth - padding * 4) / 3.0F);
            for (int spacing = padding * 2; itemSize * 3 + spacing * 2 < adapter.itemWidth; spacing++) {}
        }

        listView.setAdapter(adapter);
        GestureDataFragment fragment = gestureStore;
        // The grouped adapter receives the store's taskGroups and otherGroups lists themselves, so
        // later edits to those lists show up after notifyAdapters.
        bindings.taskGroupedList.setAdapter(new GroupedGestureAdapter(
                fragment.taskGroups, fragment.otherGroups, new ArrayList(), getContainerView(),
                new DispatchLambda(this, 12)));
    }

    @SuppressWarnings("unchecked")
    public final ArrayList removeEmptyItems() {
        ArrayList removed = new ArrayList();
        if (groupedByTask) {
            ArrayList placeholders = new ArrayList();
            for (PendingTask task : (ArrayList<PendingTask>) gestureStore.taskGroups) {
                if (task.hasPayload()) {
                    placeholders.add(task);
                    removed.add(Integer.valueOf(gestureStore.taskGroups.indexOf(task)));
                }
            }

            gestureStore.taskGroups.removeAll(placeholders);
        } else {
            ArrayList placeholders = new ArrayList();
            for (Gesture gesture : (ArrayList<Gesture>) visibleGestures) {
                if (gesture.d()) {
                    placeholders.add(gesture);
                    // indexOf is read before removeAll, so each position refers to the original
                    // list. For example, [a, p, b, q] with p and q as placeholders returns [1, 3].
                    removed.add(Integer.valueOf(visibleGestures.indexOf(gesture)));
                }
            }

            visibleGestures.removeAll(placeholders);
        }

        return removed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onStopHook() {

        // Any open gesture dialog is dismissed. The sort menu stops loading first and is dismissed
        // only if it is still showing.
        AlertDialogBuilder b = gestureDialog;
        if (b != null)
            b.dismiss();

        ProgressDialog2 menu = gestureMenu;
        if (menu != null)
            menu.cancelLoading();
        // gestureMenu stops loading before it is dismissed; the dismiss step relies on the dialog
        // still answering isShowing after that.
        Dialog d = gestureMenu;
        if (d != null && d.isShowing()) {
            gestureMenu.dismiss();
        }

        // Release the gestures when the activity is going away.
        if (getActivity() != null && getActivity().isFinishing()) {

            GestureDataFragment a = gestureStore;
            a.loadTask.cancel(true);
            ArrayList gestures = a.gestures;
            for (Gesture gesture : (ArrayList<Gesture>) gestures) {
                gesture.getClass();
            }

            gestures.clear();
        }
    }

    /**
     * Displays a Confirmation dialog when the user attempts to delete a gesture.
     *
     * @param g The gesture that is going to be deleted.
     */
    public final void confirmDeleteGesture(final Gesture g) {

        if (g.d())
            return;

        // The gesture row is the dialog's body. Its width can only be set after setCustomView,
        // because a new LinearLayout has no layout params until a parent adds it.
        View ll = buildGestureRow(g);

        // Create a confirmation dialog with the gesture
        AlertDialogBuilder dialog = new AlertDialogBuilder(getContext(),
                getString(R.string.gesture_delete_confirm), 4);
        dialog.setTitleIcon(R.drawable.discard_dark_blue_closed, true);
        dialog.setCustomView(ll);
        ll.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // OkClickListener(10) receives this screen and the gesture, and the true flag is passed
        // along with the Delete label.
        dialog.setPositiveButtonWithOptions(getString(R.string.Delete), true,
                new OkClickListener(10, this, false, g));

        // Show the confirmation dialog
        dialog.show();
    }

    /**
     * Displays a Confirmation dialog when the user attempts to delete all gestures of a task.
     *
     * @param task The task whose gestures are going to be deleted.
     */
    public final void confirmDeleteTaskGestures(final PendingTask task) {

        AlertDialogBuilder alertDialog = AlertDialogBuilder.createMessageDialog(getContext(),
                getString(R.string.delete_all_task_gestures_confirmation, task.key));

        // When the task's row is bound, its icon is copied into a bitmap for the dialog body. When
        // the row is not bound, the image stays null.
        int position = gestureStore.taskGroups.indexOf(task);

        TaskViewHolder vh = (TaskViewHolder)
                bindings.taskGroupedList.getViewHolderAt(position);

        ImageView image = null;
        View frameLayout = vh != null ?
                vh.containerView.iconImg :
                null;

        if (frameLayout != null) {
            image = new ImageView(getContext());
            image.setImageBitmap(GsUtils.getViewBitmap(frameLayout));

            final LinearLayout.LayoutParams lp = GsUtils.newMatchWrapLinearParams();
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            image.setLayoutParams(lp);
        }

        GsUtils.removeFromParent(image);

        alertDialog.setCustomView(image);

        alertDialog.setCancelLabel(R.string.Cancel);
        // On Yes, zw2(4) receives this screen and the task. It is wrapped in l85 like the other
        // click handlers here.
        alertDialog.setPositiveButtonResWithOptions(R.string.Yes, true,
                new l85(new zw2(4, this, task)));

        alertDialog.show();
    }

    /**
     * Passes null and the stored gestures to showUpgradeLayout.
     */
    @Override
    public final void onRefresh() {
        showUpgradeLayout(null, gestureStore.gestures);
    }

    /**
     * Shows or hides the recommended-gestures area in drawLayout. The recommendations adapter and
     * the empty-state click handler are created only once, from gestures loaded from the app's
     * assets.
     */
    public final void setSearchVisible(boolean visible) {

        if (bindings == null)
            return;

        bindings.drawLayout.clearAnimation();

        if (visible) {

            final GestureLibraryBindings b = bindings;
            ArrayList list = null;

            // Only set the adapter the first time.
            if (b.recommendedRecycler.getAdapter() == null) {

                // Get the list of recommended gestures
                list = GsUtils.loadGesturesFromAssets(getContext());

                l85 a = new l85(
                        new lk(this,
                                list, b, 17));

                b.emptyStateView.setOnClickListener(a);

                RecommendedGestureAdapter adapter = new RecommendedGestureAdapter(
                        true, list,
                        new DispatchLambda(b, 11), null);
                b.recommendedRecycler.setAdapter(adapter);
            }

            // The area is made visible and fades in after 500 ms, over 250 ms, only when
            // recommendations were loaded.
            if (list != null && !list.isEmpty()) {
                GsUtils.setViewVisible(bindings.recommendedRecycler, true);
                GsUtils.setViewVisible(bindings.emptyStateView, true);

                // Fade in the recommended gestures
                bindings.drawLayout.animate()
                        .setStartDelay(500L).alpha(1.0F)
                        .setDuration(250L).start();
            }
        } else {

            // Hiding fades the area out over 250 ms, and ScreenTask(22) runs after the same 250
            // ms.
            bindings.drawLayout.animate()
                    .alpha(0.0F).setDuration(250L).start();

            GsUtils.runDelayed(250L, new ScreenTask(this, 22));
        }
    }

    @Override
    public final void onRequestFinished() {}

    /**
     * Shows the recommendations only when the store holds no gestures at all.
     */
    public final void checkEmptyState() {
        GestureDataFragment a = gestureStore;
        if (a.gestures.size() == 0)
            setSearchVisible(true);
    }

    /**
     * Nothing happens while a row is being dragged. Out-of-range positions and placeholders return
     * true without a menu; a shown menu returns false.
     */
    public final boolean showItemMenu(final int position) {

        if (!bindings.listView.dragHelper.isMoving()) {

            if (position < 0 || position >= visibleGestures.size())
                return true;

            if (((Gesture) visibleGestures.get(position)).d())
                return true;

            final Gesture wrapper = (Gesture) visibleGestures.get(position);
            LinearLayout ll = buildGestureRow(wrapper);

            // Now create a list of options for the menu
            AlertDialogBuilder dialog = new AlertDialogBuilder(getContext(), "",
                    0, false);
            // The row goes above the options: a custom view would take the list's place.
            dialog.setTitleView(ll);
            // The label order fixes the positions that ListOptionClickListener receives, 0 to 4.
            // Position 5 toggles the gesture and reads Disable or Enable depending on its current
            // state.
            int[] resourceLabels = {
                    R.string.Assign_Other_Task,
                    R.string.Edit_task,
                    R.string.Edit_gesture,
                    R.string.Edit_starting_zone,
                    R.string.Delete
            };

            ArrayList itemLabels = new ArrayList();
            for (int i1 = 0; i1 < 5; i1++) {
                itemLabels.add(getString(resourceLabels[i1]));
            }

            itemLabels.add(getString(wrapper.enabled ? R.string.Disable :
                    R.string.Enable));
            dialog.setSimpleListItems(itemLabels);
            dialog.setItemClickListener(true, new ListOptionClickListener(position, 0, this, wrapper));
            dialog.show();

            // menuShowing is set once the menu is up. The cancel and dismiss listeners attached
            // next follow the dialog's lifetime.
            menuShowing = true;
            dialog.setOnCancelListener(new CancelListener(this, 2));
            dialog.setOnDismissListener(new DismissDispatcher2(this, 5));
        }

        return false;
    }

    public final void showSortMenu(Gesture gesture) {
        // The gesture is recorded before the loading check, so it stays set even when the menu is
        // refused. The menu dialog is created once and reused.
        pendingGesture = gesture;

        if (isLoading())
            return;

        if (gestureMenu == null)
            gestureMenu = new ProgressDialog2(getActivity(), dialogActionListener, true);

        gestureMenu.show();
    }

    // Displays a menu for editing the task of the Gesture.
    public final void showEditMenu(final int position) {

        // Negative positions and placeholder gestures are ignored.
        if (position >= 0 && !((Gesture) visibleGestures.get(position)).d()) {

            final Gesture g = (Gesture) visibleGestures.get(position);

            TaskView field = new TaskView(getContext());
            field.controller.b.setVisibility(View.GONE);
            field.controller.j(g.getTaskName(), true);

            // Now create a list of options for the menu
            AlertDialogBuilder dialog = new AlertDialogBuilder(getContext(),
                    "", 0, false);
            // Position 0 is Edit task and position 1 is Assign Other Task, as
            // ItemClickDispatcher(1) receives them.
            dialog.setSimpleListResources(
                    new int[]{R.string.Edit_task, R.string.Assign_Other_Task});
            // The row goes above the options: a custom view would take the list's place.
            dialog.setTitleView(field);
            dialog.setItemClickListener(true, new ItemClickDispatcher(1, this, g));
            dialog.show();
        }
    }

    @Override
    public final StepTiming onStepSelected(int step, boolean showTooltip, boolean overrideLastStep) {

        final GestureLibraryBindings b = bindings;
        AppCompatImageView focusView = null;

        // The views may not exist anymore
        if (b == null)
            return null;

        // Move the swipe menu of the sample item out of sight
        if (step != 7 && step != 8 && step != 9) {
            GestureViewHolder holder = draggedHolder;
            if (holder != null) {
                View swipeMenu = holder.swipeMenu;
                if (swipeMenu != null)
                    swipeMenu.setX(b.listView.getWidth());
            }
        }

        // Every step except the text-search step closes an open search.
        if (step != 6 && searchOpen)
            toggleSearch();

        GestureViewHolder sample = draggedHolder;
        if (sample != null)
            sample.swipeMenu.setX(sample.itemView.getWidth());

        StepTiming stepTiming;
        CancellableRef sh;
        switch (step) {

            case 0: {// Click here to add new gestures
                sh = tutorialOverlay;
                ScreenTask nz = new ScreenTask(this, 7);
                GsUtils.runOnLayoutReady(sh.rootView, nz);
                stepTiming = null;
                break;
            }
            case 1:// Sorting the gestures
                tutorialOverlay.highlightTarget(bindings.sortImage);
                stepTiming = null;
                break;
            case 2:// Settings
                tutorialOverlay.highlightTarget(bindings.settingsImage);
                stepTiming = null;
                break;
            case 3:
            case 4:// Draw search
                tutorialOverlay.highlightTarget(bindings.closeTestButton);
                stepTiming = null;
                break;
            case 5:// Search
                tutorialOverlay.highlightTarget(bindings.searchImage);
                stepTiming = null;
                break;
            case 6:// Text search
                // Open the text box because the step cannot begin until it is open.
                if (!searchOpen) {

                    toggleSearch();
                    GsUtils.runOnLayoutReady(bindings.searchText,
                            new ScreenTask(this, 9));

                    stepTiming = null;
                    break;
                }

                tutorialOverlay.highlightTarget(bindings.searchText);
                stepTiming = null;
                break;
            case 7:
            case 8:// Options of a gesture
                draggedHolder.animateSwipeMenu(0L, false);
                tutorialOverlay.highlightTarget(draggedHolder.itemView);
                stepTiming = null;
                break;
            case 9: {
                final View swipeMenu = draggedHolder.swipeMenu;

                // A swipe menu that has not been measured yet is given its parent's height, so the
                // highlight has an area to cover.
                if (swipeMenu.getHeight() == 0) {
                    swipeMenu.getLayoutParams().height = ((View) swipeMenu.getParent()).getHeight();
                    swipeMenu.requestLayout();
                }

                sh = tutorialOverlay;
                View view = draggedHolder.itemView;
                ScreenTask nz = new ScreenTask(this, 10);
                TutorialHighlighter highlighter = sh.highlighter;
                // Without a highlighter nothing is shown, but the timing is still returned.
                if (highlighter != null) {
                    rb0 target = new rb0(view);
                    target.a = true;
                    target.d = new WeakReference<>(nz);
                    highlighter.showHighlight(target);
                }

                stepTiming = new StepTiming();
                stepTiming.duration = 3000L;
                stepTiming.autoAdvance = showTooltip;
                break;
            }
            default:// Hide the highlight
                tutorialOverlay.highlightTarget(null);
                stepTiming = null;
                break;
        }

        GestureViewHolder holder = draggedHolder;
        // The handle is the drag handle in flat rows and the options image in task rows. Only step
        // 8 highlights it, and every other step passes focusView, which stays null.
        AppCompatImageView handle = holder instanceof GestureRowHolder ? ((GestureRowHolder) holder).dragHandle
                : holder instanceof TaskViewHolder ? ((TaskViewHolder) holder).containerView.optionsImg : null;
        tutorialOverlay.highlightView(step == 8 ? handle : focusView);

        return stepTiming;
    }

    @SuppressWarnings("unchecked")
    public final void refreshSearchResults() {

        if (groupedByTask) {

            getGestureAdapter().filterItems(null);

            removeEmptyItems();
            getFilteredGestures(true);
        } else {

            int emptyCount = 0;
            for (Gesture g : (ArrayList<Gesture>) visibleGestures) {
                emptyCount += g.d() ? 1 : 0;
            }

            // True when fewer real gestures are visible than are stored. For example, 4 real plus
            // 2 placeholders against 10 stored gives 4 < 10, so the list is still filtered.
            boolean searchingNow = visibleGestures.size() - emptyCount
                    < gestureStore.gestures.size();

            // Restore the full list when the search is closed.
            if (!searchOpen && (!bindings.searchText.getText().toString().equals("")
                    || searchingNow)) {
                visibleGestures.clear();
                visibleGestures.addAll(gestureStore.gestures);
                getFilteredGestures(true);
            }
        }

        // Hide the empty state view
        emptyState.hideWithAnimation();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onListLoaded(List gestures) {

        if (groupedByTask) {

            if (getGestureAdapter() != null) {
                for (Object taskObject : gestures) {
                    PendingTask vt = new PendingTask("", new ArrayList());
                    vt.payload = taskObject;
                    getGestureAdapter().backupItems.add(vt);
                }
            }
        } else {

            this.allGestures = new ArrayList();
            for (Object value : gestures) {
                ArrayList list = this.allGestures;
                Gesture g = new Gesture();
                g.attach(value);
                list.add(g);
            }
        }

        if (dataReady) {
            removeEmptyItems();
            getFilteredGestures(true);
        } else {
            // Apply once the screen is ready.
            dataPending = true;
        }
    }

    /**
     * Opens or closes the search. searchOpen is flipped before refreshSearchResults runs, so the
     * refresh sees the new state.
     */
    public final void toggleSearch() {

        // Capture the padding of the search icon.
        if (searchPaddingLeft == 0)
            searchPaddingLeft = bindings.searchImage.getPaddingLeft();

        // Ignore while the search icon is being animated.
        View searchImage = bindings.searchImage;
        if (searchImage.getTag() != null)
            return;

        boolean wasOpen = searchOpen;
        searchOpen = !wasOpen;

        if (!wasOpen) {

            // Hide the other buttons
            closeAnim.h(150L);
            addAnim.h(100L);
            settingsAnim.h(50L);
            sortAnim.h(0L);

            searchTextAnim.f(200L);

            IconRequest ddImage = new IconRequest();
            ddImage.setImageView(bindings.searchImage);
            ddImage.padding = (int) (searchPaddingLeft * 1.2F);
            ddImage.tintColor = ContextCompat.getColor(getContext(), R.color.iconTintColor);
            ddImage.imageRes = R.drawable.blue_x;
            DropDownLayout.applyImageRequest(ddImage);
        } else {

            // Clear the text in the search box
            if (bindings.searchText.getText().toString().length() > 0)
                bindings.searchText.setText("");

            searchTextAnim.g();

            // Now show the hidden buttons
            sortAnim.f(200L);
            settingsAnim.f(150L);
            addAnim.f(100L);
            closeAnim.f(50L);

            IconRequest dd = new IconRequest();
            dd.setImageView(bindings.searchImage);
            dd.padding = searchPaddingLeft;
            dd.imageRes = R.drawable.search_blue;
            dd.tintColor = ContextCompat.getColor(getContext(), R.color.iconTintColor);
            dd.rotationStart = -180;
            dd.rotationEnd = -90;
            DropDownLayout.applyImageRequest(dd);

            // Hide the empty state view if it is showing
            ViewVisibilityAnimator empty = emptyState;
            // State 1 is the state that isReady also treats as the view showing.
            if (empty.animationState == 1)
                empty.hideWithAnimation();
        }

        refreshSearchResults();
    }

    @Override
    public final void onViewsCreated() {

        Gesture g = Gesture.createGesture(1, getContext());
        if (groupedByTask) {

            GroupedGestureAdapter a = getGestureAdapter();
            if (a != null) {
                Gesture g1 = Gesture.createGesture(3, getContext());
                Gesture g2 = Gesture.createGesture(4, getContext());

                draggedHolder = a.createViewHolder(bindings.taskGroupedList.dragRecyclerView);

                Task task = Task.createBlankTask(getContext());
                PendingTask fl = new PendingTask(task.name,
                        GsUtils.listOf(new Gesture[]{g, g1, g2}));
                fl.task = task;
                a.bindGroupItem((TaskViewHolder) draggedHolder, fl);
            }
        } else {

            GestureListAdapter adapter = (GestureListAdapter) bindings.listView.getAdapter();

            if (adapter != null) {
                adapter.bindGesture((GestureRowHolder) (draggedHolder = adapter.createViewHolder()), g);
            }
        }

        // Place the sample item view on top of the list.
        if (draggedHolder != null) {
            FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The row is inserted at index 0 of the tutorial root, below the root's other
            // children, with its top margin set to the list's top on screen so it lines up with
            // the list.
            lps.topMargin = GsUtils.getGlobalVisibleRect(bindings.listView).top;

            final CancellableRef spot = tutorialOverlay;
            View view = draggedHolder.itemView;
            spot.rootView.addView(view, 0, lps);
            draggedHolder.itemView.setBackgroundResource(R.color.background_color);
        }

        // Ties the sample row to steps 7, 8 and 9. This line needs draggedHolder, so a mode whose
        // adapter is missing cannot reach it without a row.
        tutorialOverlay.addHighlight(draggedHolder.itemView, 7, 8, 9);
        tutorialOverlay.createStep(0, R.string.Click_here_to_create_a_new_gesture);
        tutorialOverlay.createStep(1, R.string.gesture_library_tutorial_sort_message);
        tutorialOverlay.createStep(2, R.string.gesture_library_tutorial_settings_text);
        tutorialOverlay.createStep(3, R.string.gesture_editor_tutorial_draw_search);
        tutorialOverlay.createStep(4, R.string.gesture_editor_tutorial_draw_search_test_gestures);
        tutorialOverlay.createStep(5, R.string.gesture_library_tutorial_search);
        tutorialOverlay.createStep(6, R.string.gesture_library_tutorial_text_search);
        tutorialOverlay.createStep(7, groupedByTask ?
                R.string.gesture_editor_tutorial_options_1_grouped :
                R.string.gesture_editor_tutorial_options_1);
        tutorialOverlay.createStep(8, R.string.gesture_editor_tutorial_options_2);
        tutorialOverlay.createStep(9, R.string.gesture_editor_tutorial_options_3);
        // Step 10 has an empty text; the grouped mode only changes the text of step 7.
        tutorialOverlay.addStep(10, "");
        tutorialOverlay.createStep(11, R.string.gesture_editor_tutorial_end);
        tutorialOverlay.setStyle(new GestureLibraryListener(this, 4));
    }

    @Override
    public final void onShow() {
        if (searchOpen)
            toggleSearch();
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.gesture_library, null, false);
        int missingId;
        bind:
        {
            missingId = R.id.addSelectedGesturesTv;
            GsTextView addSelectedTv = (GsTextView) ViewBindings.findChildViewById(view, missingId);
            if (addSelectedTv == null)
                break bind;
            missingId = R.id.contentContainer;
            RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (contentContainer == null)
                break bind;
            missingId = R.id.gestureLibraryAdd;
            AppCompatImageView addImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (addImage == null)
                break bind;
            missingId = R.id.gestureLibraryCloseGestureTest;
            AppCompatImageView closeGestureTest = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (closeGestureTest == null)
                break bind;
            missingId = R.id.gestureLibraryDefaultMenuLayout;
            if ((ChainConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null)
                break bind;
            missingId = R.id.gestureLibraryDrawLayout;
            RelativeLayout drawLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (drawLayout == null)
                break bind;
            missingId = R.id.gestureLibraryDrawTv;
            if ((GsTextView) ViewBindings.findChildViewById(view, missingId) == null)
                break bind;
            missingId = R.id.gestureLibraryHelpMg;
            MovableFloatingImageView helpImage = (MovableFloatingImageView) ViewBindings.findChildViewById(view, missingId);
            if (helpImage == null)
                break bind;
            missingId = R.id.gestureLibraryListview;
            DragListView listView = (DragListView) ViewBindings.findChildViewById(view, missingId);
            if (listView == null)
                break bind;
            missingId = R.id.gestureLibraryNoResultsTv;
            if ((GsTextView) ViewBindings.findChildViewById(view, missingId) == null)
                break bind;
            missingId = R.id.gestureLibraryProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null)
                break bind;
            missingId = R.id.gestureLibrarySearchDrawingImg;
            AppCompatImageView searchDrawingImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (searchDrawingImage == null)
                break bind;
            missingId = R.id.gestureLibrarySearchImg;
            AppCompatImageView searchImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (searchImage == null)
                break bind;
            missingId = R.id.gestureLibrarySearchLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null)
                break bind;
            missingId = R.id.gestureLibrarySearchTaskEditText;
            EditText searchText = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (searchText == null)
                break bind;
            missingId = R.id.gestureLibrarySettingsImg;
            AppCompatImageView settingsImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (settingsImage == null)
                break bind;
            missingId = R.id.gestureLibrarySortImg;
            AppCompatImageView sortImage = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (sortImage == null)
                break bind;
            missingId = R.id.gestureLibrarySortSpinner;
            SpinnerImproved sortSpinner = (SpinnerImproved) ViewBindings.findChildViewById(view, missingId);
            if (sortSpinner == null)
                break bind;
            missingId = R.id.gs_not_enabled_warning_layout;
            LinearExpandableLayout warningLayout = (LinearExpandableLayout) ViewBindings.findChildViewById(view, missingId);
            if (warningLayout == null)
                break bind;
            missingId = R.id.noGesturesMessageTv;
            LinearLayout noGesturesMessage = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (noGesturesMessage == null)
                break bind;
            missingId = R.id.notContainer;
            FrameLayout notContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (notContainer == null)
                break bind;
            missingId = R.id.recommendedGesturesRecyclerView;
            RecyclerView recommendedRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (recommendedRecycler == null)
                break bind;
            missingId = R.id.taskGroupedListView;
            DragListView taskGroupedList = (DragListView) ViewBindings.findChildViewById(view, missingId);
            if (taskGroupedList == null)
                break bind;

            RelativeLayout root = (RelativeLayout) view;
            bindings = new GestureLibraryBindings(root, addSelectedTv, contentContainer, addImage,
                    closeGestureTest, drawLayout, helpImage, listView, progressBar,
                    searchDrawingImage, searchImage, searchText, settingsImage, sortImage,
                    sortSpinner, warningLayout, noGesturesMessage, notContainer,
                    recommendedRecycler, taskGroupedList);
            setRootView(root);

            warningLayout.setOnClickListener(new ToggleClickListener(this, 0));

            setFeatureType(10);

            GsUtils.getScreenWidth2(getContext());
            GsUtils.getScreenHeight2(getContext());

            findView(R.id.gestureLibrarySortSpinner);

            // Don't show too many grouped tasks gestures
            if (groupedByTask = (Boolean) new hk0("287", Boolean.FALSE, 0).get())
                spanCount = 3;

            hk0 sortPrefs = SettingDefaults.settingPref186();
            final F$SortOption chosenOption = F$SortOption.fromString(
                    (String) sortPrefs.getValueAt(sortPrefs.defaultValue, SORT_OPTION_KEY));
            hk0 taskSortPrefs = SettingDefaults.settingPref186();
            final F$SortOption chosenTaskOption = F$SortOption.fromString(
                    (String) taskSortPrefs.getValueAt(taskSortPrefs.defaultValue, SORT_TASKS_KEY));
            // Build the sort options to display
            ArrayList options = GsUtils.listOf(new F$SortOption[]{
                    new F$SortOption(1, getString(R.string.Sort_by_date)),
                    new F$SortOption(2, getString(R.string.Sort_by_fingers)),
                    new F$SortOption(3, getString(R.string.Sort_by_use))});

            // The grouped mode doesn't show the task name sort.
            if (!groupedByTask)
                options.add(new F$SortOption(4, getString(R.string.Sort_by_task_name)));

            // Every gesture sort option gets sortMode 1. Only the option whose key equals the
            // saved option is marked, and it takes the saved direction; with no saved option none
            // is marked.
            for (F$SortOption option : (ArrayList<F$SortOption>) options) {
                option.sortMode = 1;

                option.hasChanged = (chosenOption != null &&
                        chosenOption.getSortKey() == option.getSortKey());

                if (option.hasChanged) {
                    option.ascending = chosenOption.ascending;
                }
            }

            // Option for grouping the gestures by task.
            F$SortOption updated = new F$SortOption(6, getString(R.string.Group_gestures_by_task));
            updated.isFiltered = true;
            updated.isExpanded = (Boolean) new hk0("287", Boolean.FALSE, 0).get();
            updated.isDefault = false;
            options.add(updated);

            if (groupedByTask) {

                ((F$SortOption) options.get(options.size() - 1)).isCustom = true;

                ArrayList taskOptions = GsUtils.listOf(new F$SortOption[]{
                        new F$SortOption(1, getString(R.string.Sort_tasks_by_name)),
                        new F$SortOption(2, getString(R.string.Sort_tasks_by_most_used))});

                // The saved task sort marks its matching task option in the same way. When no task
                // sort is saved, no task option is marked.
                if (chosenTaskOption != null) {
                    for (F$SortOption option : (ArrayList<F$SortOption>) taskOptions) {
                        option.hasChanged = option.getSortKey() == chosenTaskOption.getSortKey();
                        if (option.hasChanged) {
                            option.ascending = chosenTaskOption.ascending;
                        }
                    }
                }

                options.addAll(taskOptions);
            }

            sortAdapter = new SortOptionAdapter(getContext(), options);
            bindings.sortSpinner.setAdapter(sortAdapter);
            bindings.sortSpinner.setOnItemSelectedListener(new uz2(0, this));

            // Create the animators of the views
            na a = new na(bindings.searchText, 2, 1, 2);
            a.b();
            searchTextAnim = a;

            emptyState = new ViewVisibilityAnimator(findView(R.id.gestureLibraryNoResultsTv), 3, true,
                    getContext());

            a = new na(bindings.searchImage, 2, 1, 2);
            a.b();
            searchIconAnim = a;

            a = new na(bindings.closeTestButton, 2, 1, 2);
            a.b();
            closeAnim = a;

            // Exactly one of the two lists is visible, and the list animation below targets that
            // one.
            GsUtils.setViewVisible(bindings.taskGroupedList, groupedByTask);
            GsUtils.setViewVisible(bindings.listView, !groupedByTask);

            a = new na(groupedByTask ? bindings.taskGroupedList : bindings.listView,
                    1, 4, 3);
            a.b();
            listAnim = a;

            a = new na(bindings.addButton, 1, 3, 4);
            a.b();
            addAnim = a;

            a = new na(bindings.sortImage, 2, 2, 1);
            a.b();
            sortAnim = a;

            a = new na(bindings.settingsImage, 2, 2, 1);
            a.b();
            settingsAnim = a;

            new na(bindings.progressBar, 1, 1, 2).b();
            a = searchTextAnim;
            // The search text animation calls ScreenTask(3) through f and ScreenTask(8) through g.
            a.f = new ScreenTask(this, 3);
            a.g = new ScreenTask(this, 8);

            // Create the text listener for the search box
            bindings.searchText.addTextChangedListener(new i30(this, 1));
            bindings.sortImage.setOnClickListener(new OptionClickListener(this, 0));
            bindings.searchImage.setOnClickListener(new OptionClickListener(this, 1));
            bindings.settingsImage.setOnClickListener(new ToggleClickListener(this, 1));

            bindings.addButton.setOnClickListener(new l85(new GestureLibraryListener(this, 6)));

            bindings.listView.setDrawDividers(false);
            bindings.listView.setOnItemLongClickListener((parent, rowView, position, id) -> {
                showGestureMenu(position);
                return true;
            });
            bindings.listView.setOnItemClickListener(new GestureLibraryListener(this, 0));
            bindings.listView.setAlowDragActionsCallback(new DragActionsCallback(this, 0));
            bindings.listView.setSwipeMenuImages(
                    GsUtils.listOf(new SwipeMenuImage[]{
                            new SwipeMenuImage(R.drawable.discard_dark_blue_closed, 1),
                            new SwipeMenuImage(R.drawable.ic_action_edit_dark, 4),
                            new SwipeMenuImage(R.drawable.ic_action_edit_starting_zone, 2),
                            new SwipeMenuImage(R.drawable.task_round_blue, 3)}));
            bindings.listView.setOnSwipeMenuOptionClickedCallback(new GestureLibraryListener(this, 1));
            bindings.listView.setDragEventsListener(new zc(this, 4));
            // This second long-click listener replaces the one set above, so only the options menu
            // opens on a long press.
            bindings.listView.setOnItemLongClickListener((parent, rowView, position, id) -> showItemMenu(position));

            bindings.taskGroupedList.setAlowDragActionsCallback(new DragActionsCallback(this, 1));
            DragListView lv = bindings.taskGroupedList;
            SpacingItemDecoration di = new SpacingItemDecoration(GsUtils.dpToPx(10));
            // The list builds its inner RecyclerView when it is made, so the decoration goes
            // straight onto it.
            lv.dragRecyclerView.addItemDecoration(di);

            bindings.taskGroupedList.setOnItemClickListener(new GestureLibraryListener(this, 2));
            bindings.taskGroupedList.setSwipeMenuImages(
                    GsUtils.listOf(new SwipeMenuImage[]{
                            new SwipeMenuImage(R.drawable.discard_dark_blue_closed, 1),
                            new SwipeMenuImage(R.drawable.task_round_blue, 2),
                            new SwipeMenuImage(R.drawable.add_green, 3)}));
            bindings.taskGroupedList.setOnSwipeMenuOptionClickedCallback(new GestureLibraryListener(this, 3));
            bindings.helpView.setOnClickListener(new OptionClickListener(this, 2));

            bindings.helpView.setVisibility(
                    ((Boolean) SettingDefaults.settingPref5().get()).booleanValue() ? View.INVISIBLE : View.GONE);

            // Attach the retained Fragment that holds the gestures.
            if (getActivity() != null) {

                FragmentManager fm = getActivity().getSupportFragmentManager();
                String key = String.valueOf(Integer.valueOf(12));
                // The retained store is looked up by tag "12". A new one is added with a
                // transaction and owned by this screen. An existing one is re-owned, and its
                // adapters are built here, with the loaded gestures set up when the store has
                // already loaded.
                GestureDataFragment store = (GestureDataFragment) fm.findFragmentByTag(key);
                gestureStore = store;

                if (store == null) {
                    (gestureStore = new GestureDataFragment()).owner = this;
                    fm.beginTransaction().add(gestureStore, key).commit();

                } else {
                    store.owner = this;
                    setupAdapters();

                    if (gestureStore.isLoaded())
                        setupTaskGestures();
                }
            }

            bindings.closeTestButton.setOnClickListener(new l85(
                    new GestureLibraryListener(this, 7)));

            FragmentActivity activity = getActivity();
            (tutorialOverlay = new CancellableRef(activity,
                    (ViewGroup) bindings.listView.getParent(), bindings.helpView)).controller = this;

            GsUtils.runOnLayoutReady(bindings.listView, new ScreenTask(this, 19));
            return;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean shouldShowUpgradeBanner() {

        GestureDataFragment gs = gestureStore;
        ArrayList gestures;
        int size;
        if (gs != null && (gestures = gs.gestures) != null)
            size = gestures.size();
        else
            size = 0;

        int type = featureType;
        int expectedCount;
        switch (type) {
            case 9:
                expectedCount = 1;
                break;
            case 10:
                expectedCount = 2;
                break;
            case 11:
                expectedCount = 1;
                break;
            case 16:
                expectedCount = 0;
                break;
            default:
                expectedCount = 0;
                break;
        }

        return size >= expectedCount && !BillingPurchaseManager.isPurchased(type);
    }

    @Override
    public final void onBannerAttached(GsTextView banner) {
        // Add the banner
        ViewGroup parent = (RelativeLayout) findView(R.id.contentContainer);
        ViewGroup.MarginLayoutParams lps = FileNameUtils.createLayoutParams(-1, -2, 12);
        int px = GsUtils.dpToPx(10);
        lps.setMargins(px, px, px, px);
        // The banner gets 10 dp margins inside the content container. The shown list is then
        // placed above it, which relies on the banner having an id.
        parent.addView(banner, lps);

        // Place the list above the banner
        final View v = groupedByTask ?
                bindings.taskGroupedList : bindings.listView;
        ((RelativeLayout.LayoutParams) v.getLayoutParams()).addRule(RelativeLayout.ABOVE, banner.getId());
        v.requestLayout();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Update the tutorial
        if (tutorialOverlay.isVisible()) {
            ScreenTask r = new ScreenTask(this, 21);
            GsUtils.runOnLayoutReady(tutorialOverlay.rootView, r);
        }

        GestureDialog dialog = gestureDialog;
        if (dialog != null) {
            dialog.updateLayout();
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops every view-bound reference. Methods that check bindings for null, such as
        // notifyAdapters and setSearchVisible, then return early. gestureStore is kept because it
        // outlives the view.
        super.onDestroyView();

        pendingTransition = null;
        gestureMenu = null;

        sortAdapter = null;

        emptyState = null;
        searchState = null;

        gestureDialog = null;
        closeAnim = null;
        addAnim = null;
        sortAnim = null;

        searchTextAnim = null;
        searchIconAnim = null;
        listAnim = null;
        tutorialOverlay = null;
        overlayView = null;
        draggedHolder = null;
        bindings = null;
    }

    @Override
    public final boolean shouldRefreshOnResume() {
        // The first call always returns false and clears freshFlag. Later calls return true only
        // while the store holds at least one gesture.
        boolean use = gestureStore.gestures.size() > 0 && !freshFlag;
        freshFlag = false;
        return use;
    }


    /** Set once the delayed refresh after the buttons came in is scheduled (ScreenTask 1). */
    public boolean tutorialScheduled;
    /** Whether the hot spot is turned back on when the drawing search closes (ScreenTask 11, 14). */
    public boolean hintShown;
}
