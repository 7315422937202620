/*
 * Connects one gesture-library fragment (ActionSource) to several listener interfaces, with the
 * int mode choosing which branch each callback takes. findViewById builds a grid screen of
 * preloaded gestures with an add button. onMenuItemClick handles swipe-menu actions on gesture
 * rows or task groups. e either starts an activity for a result or sets up a drawing overlay.
 * onItemClick handles row taps. No state is kept here beyond mode and the fragment; every callback
 * reads and writes the fragment's visibleGestures, gestureStore.taskGroups, bindings, searchState
 * and menuShowing.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;
import com.database.Task;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.telsanix.DragListView;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class GestureLibraryListener implements DragListView.OnItemClickListener, MenuClickListener, k85, TutorialTheme {
    /**
     * Fixed at construction. In onMenuItemClick, 1 means gesture rows and any other value means
     * task groups. In onItemClick, 0 means gesture rows. In e, 6 launches an activity and any
     * other value builds the drawing overlay.
     */
    public final int mode;
    /**
     * Owner of all the state and views these callbacks act on, so positions passed in must index
     * the fragment's current lists.
     */
    public final ActionSource fragment;

    public GestureLibraryListener(ActionSource fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public View findViewById(int viewType)
    {
        final String SORT_OPTION_KEY = ActionSource.SORT_OPTION_KEY;
        ActionSource fragment = this.fragment;
        // Only view type 10 produces a view; every other type returns null.
        if (viewType != 10) {
            fragment.getClass();
            return null;
        }
        // Grid of preloaded gestures with an "add selected" button at the bottom
        ArrayList gestures = GsUtils.loadGesturesFromAssets(fragment.getContext());
        float thumbSize = fragment.getResources().getDimension(R.dimen.rec_gest_thumb_size);
        // Columns are the container width less 40dp, divided by the thumbnail size and truncated.
        // For example, a width of 1080px, with 40dp as 120px and a 120px thumbnail, gives 960/120
        // = 8 columns.
        int spanCount = (int) ((float) (fragment.bindings.contentContainer.getWidth() - GsUtils.dpToPx(40)) / thumbSize);
        // When the column count equals the number of gestures, so that every gesture would sit in
        // a single row, 4 columns are used instead.
        if (spanCount == gestures.size()) {
            spanCount = 4;
        }

        FrameLayout root = new FrameLayout(fragment.getContext());
        LinearLayout content = new LinearLayout(fragment.getContext());
        // 17 is Gravity.CENTER and orientation 1 is vertical, so the title and grid stack centred.
        content.setGravity(17);
        content.setOrientation(1);
        TextView title = new GsTextView(fragment.getContext());
        title.setGravity(17);
        title.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, GsUtils.dpToPx(20));
        // -1 is opaque white as an ARGB int.
        title.setTextColor(-1);
        title.setText(R.string.preloaded_gestures_screen_text);
        RecyclerView grid = new RecyclerView(fragment.getContext());
        grid.setLayoutManager(new GridLayoutManager(fragment.getContext(), spanCount));
        // The adapter gets the same gestures list that is handed to the add button's handler
        // below, so both work on the same objects.
        grid.setAdapter(new RecommendedGestureAdapter(true, gestures, new DispatchLambda(grid, 13), null));
        content.addView(title, GsUtils.newMatchWrapMarginParams());
        FrameLayout gridFrame = new FrameLayout(fragment.getContext());
        gridFrame.setBackgroundResource(R.color.dim_color);
        gridFrame.addView(grid, GsUtils.createWrapContentLayoutParams());
        ((FrameLayout.LayoutParams) grid.getLayoutParams()).gravity = 17;
        content.addView(gridFrame);
        String text = fragment.getString(R.string.Add_selected);
        final Context ctx = fragment.getContext();
        GsTextView addButton = new GsTextView(ctx);
        addButton.setText(text);
        addButton.setBackgroundResource(R.drawable.text_button_selector);
        addButton.setPadding(GsUtils.dpToPx(20), GsUtils.dpToPx(8), GsUtils.dpToPx(20), GsUtils.dpToPx(8));
        addButton.setGravity(17);
        addButton.setTextColor(ContextCompat.getColor(ctx, R.color.defaultTextColor));
        // The button's handler receives the fragment, the shared gesture list and the bindings.
        addButton.setOnClickListener(new l85(new lk(fragment, gestures, fragment.bindings, 17)));
        root.addView(addButton, GsUtils.createWrapContentLayoutParams());
        ((FrameLayout.LayoutParams) addButton.getLayoutParams()).gravity = 81;
        root.addView(content, GsUtils.newMatchWrapMarginParams());
        ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).bottomMargin = GsUtils.dpToPx(50);
        root.setPadding(0, GsUtils.dpToPx(70), 0, GsUtils.dpToPx(70));
        return root;
    }

    @Override
    public void onMenuItemClick(int position, int actionId)
    {
        ActionSource fragment = this.fragment;
        switch (this.mode)
        {
            case 1:
                // The open swipe row is closed before any action runs.
                fragment.bindings.listView.resetSwipe();
                // Position indexes visibleGestures, not the underlying store.
                Gesture gesture = (Gesture) fragment.visibleGestures.get(position);
                switch(actionId) {
                    case 1:
                        fragment.confirmDeleteGesture(gesture);
                        break;
                    case 2:
                        fragment.showGestureMenu(position);
                        break;
                    case 3:
                        fragment.showEditMenu(position);
                        break;
                    case 4:
                        fragment.openEditGesture(gesture);
                        break;
                    default:
                }
             break;
            default:
                // Non-1 modes treat position as an index into the task groups.
                fragment.bindings.taskGroupedList.resetSwipe();
                PendingTask task = (PendingTask) fragment.gestureStore.taskGroups.get(position);
                Iterator iterator;
                Gesture taskGesture;
                switch (actionId) {
                    case 1:
                        fragment.confirmDeleteTaskGestures(task);
                        return;
                    case 2:
                        iterator = fragment.visibleGestures.iterator();

                        // Walks visibleGestures to find the first gesture whose task name equals
                        // the group's key. If none matches, the method returns without opening
                        // anything.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            taskGesture = (Gesture) iterator.next();
                        } while (!GsUtils.stringsEqual(taskGesture.getTaskName(), ((PendingTask) fragment.gestureStore.taskGroups.get(position)).key));
                        // The matched gesture's index in visibleGestures is what showEditMenu
                        // expects.
                        fragment.showEditMenu(fragment.visibleGestures.indexOf(taskGesture));
                        return;
                    case 3:
                        // Action 3 edits the whole task by its key; other action ids do nothing.
                        fragment.startEditTask(task.key);
                }
            }
    }

    @Override
    public void e(View view)
    {
        ActionSource fragment = this.fragment;
        // Mode 6 launches the activity with request code 1; other modes build the drawing screen.
        switch (this.mode)
        {
            case 6:
                FragmentActivity act = fragment.getActivity();
                int flag = FragmentContainerInApp.DEFAULT_FLAG;
                // Throws if getActivity() returned null, meaning the fragment is not attached, so
                // no intent is built.
                Intrinsics.checkNotNullParameter(act, "con");
                Intent intent = s04.v(1, act);
                // Request code 1 routes the result back to this fragment's onActivityResult.
                fragment.startActivityForResult(intent, 1);
                break;
            default:
                String SORT_OPTION_KEY = ActionSource.SORT_OPTION_KEY;
                Context c = fragment.getContext();
                GestureView gestureView = new GestureView(c);
                // Index 0 puts the drawing view behind the existing children of drawLayout.
                fragment.bindings.drawLayout.addView(gestureView, 0, GsUtils.newMatchParentLinearParams());
                // A new animator replaces any previous searchState each time this branch runs.
                fragment.searchState = new ViewVisibilityAnimator(fragment.findView(R.id.gestureLibraryDrawLayout), 5, true, fragment.getContext());
                gestureView.setBackgroundResource(R.drawable.gesture_row_image_background_gradient);
                // The background drawable is checked for null before its alpha is changed; 150 of
                // 255 leaves it partly transparent.
                if (gestureView.getBackground() != null) {
                    gestureView.getBackground().setAlpha(150);
                }
                gestureView.renderer.listener = new zj(fragment, gestureView);
                fragment.bindings.searchDrawingImage.setOnClickListener(new OkClickListener(9, fragment, false, gestureView));
                ViewVisibilityAnimator animator = fragment.searchState;

                // All four animator listeners are set before isAnimating is raised and the delayed
                // task is queued.
                animator.quaternaryListener = new ScreenTask(fragment, 11);
                animator.secondaryListener = new ScreenTask(fragment, 12);
                animator.primaryListener = new ScreenTask(fragment, 13);
                animator.tertiaryListener = new ScreenTask(fragment, 14);

                animator.isAnimating = true;
                // The follow-up task runs 200 ms later, after the overlay has been added.
                GsUtils.runDelayed(200L, new ScreenTask(fragment, 15));
                break;
         }
    }

    @Override
    public void onItemClick(Object holderObj, View view, final GestureViewHolder holder, final int position, long id, int actionId)
    {
        ActionSource fragment = this.fragment;
        switch (this.mode)
        {
            case 0:
                // Taps past the end of visibleGestures are ignored.
                if (position < fragment.visibleGestures.size()) {
                    // Only gestures not already marked selected react to the tap.
                    if (!((Gesture) fragment.visibleGestures.get(position)).selected) {
                        if (actionId == 1) {
                            fragment.showItemMenu(position);
                        } else if (actionId == 2) {
                            fragment.showEditMenu(position);
                        } else if (actionId == 3) {
                            fragment.showSortMenu((Gesture) fragment.visibleGestures.get(position));
                        } else if (!fragment.menuShowing) {
                            View rowView = ((GestureRowHolder) holder).rowView;
                            // A row counts as shown when its alpha is non-zero and it is not GONE
                            // (8). A shown row fades from 1 to 0; otherwise it is made VISIBLE (0)
                            // and fades from 0 to 1.
                            if (rowView.getAlpha() != 0.0F && rowView.getVisibility() != 8) {
                                Animator2 fadeOut = new AlphaTransition(rowView, 1.0F, 0.0F);
                                AnimationCallbacks animCb = new AnimationCallbacks(fadeOut, 2);
                                fadeOut.listeners.add(animCb);
                                fadeOut.start();
                                // The listener holding ScreenTask 17 is added after the fade has
                                // already been started once.
                                fadeOut.listeners.add(new x9(new ScreenTask(fragment, 17), 0));
                                fadeOut.start();
                                ((Gesture) fragment.visibleGestures.get(position)).selected = false;
                            } else {
                                rowView.setVisibility(0);
                                Animator2 fadeIn = new AlphaTransition(rowView, 0.0F, 1.0F);
                                fadeIn.listeners.add(new x9(new ScreenTask(fragment, 17), 0));
                                fadeIn.start();
                                ((Gesture) fragment.visibleGestures.get(position)).selected = true;
                            }
                        }
                    }
                }
                break;
            default:
                if (actionId != 1) {
                    if (actionId == 2) {
                        // Opens the edit menu for the group's first item, located by its index in
                        // visibleGestures. indexOf gives -1 when that item is absent.
                        fragment.showEditMenu(fragment.visibleGestures.indexOf(((PendingTask) fragment.gestureStore.taskGroups.get(position)).items.get(0)));
                    } else {
                        String SORT_OPTION_KEY = ActionSource.SORT_OPTION_KEY;
                        fragment.getClass();
                    }
                } else {
                    // Action 1 opens a list dialog of options for the tapped task group.
                    final PendingTask task = (PendingTask) fragment.gestureStore.taskGroups.get(position);
                    final AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getContext(), 0);
                    // The three options are listed in the order delete all, show task options, add
                    // gesture.
                    dialog.setSimpleListItems(GsUtils.listOf(new String[]{
                            fragment.getString(R.string.Delete_all_gestures),
                            fragment.getString(R.string.Show_task_options),
                            fragment.getString(R.string.Add_gesture_for_this_task)}));
                    // The holder is null when the row is not currently laid out. In that case the
                    // dialog falls back to a title with the task key and its icon.
                    RecyclerView.ViewHolder taskHolder = (TaskViewHolder) fragment.bindings.taskGroupedList.getViewHolderAt(position);
                    if (taskHolder != null) {
                        View itemView = taskHolder.itemView;
                        ImageView preview;
                        // Without an item view, setCustomView receives null.
                        if (itemView != null) {
                            preview = new ImageView(fragment.getContext());
                            // The preview is a bitmap snapshot of the row's view, centred in the
                            // dialog.
                            preview.setImageBitmap(GsUtils.getViewBitmap(itemView));
                            LinearLayout.LayoutParams params = GsUtils.newMatchWrapLinearParams();
                            params.gravity = 17;
                            preview.setLayoutParams(params);
                        } else {
                            preview = null;
                        }

                        dialog.setCustomView(preview);
                    } else {
                        dialog.setTitleText(task.key);
                        GsUtils.setTaskIcon(dialog.getTitleIcon(), Task.findTaskByName(task.key));
                    }

                    // The click handler is given the fragment, this dialog and the task group, so
                    // it can act on the chosen option and the group together.
                    dialog.setItemClickListener(true, new w85(new lk(fragment, dialog, task, 18)));
                    dialog.show();
                }
                break;
        }

    }
}
