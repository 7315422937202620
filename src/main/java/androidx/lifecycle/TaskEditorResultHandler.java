/*
 * Routes callbacks (an icon-name setter, the row swipe menu, row clicks and a fragment result)
 * into one TaskEditorFragment held in the final field. Each handler only writes that fragment's
 * fields or calls its methods, so no state is kept here.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentResultListener;

import com.database.Task;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.calrinia.fragments.TaskEditorFragment;

public final class TaskEditorResultHandler implements FragmentResultListener, to4, MenuClickListener, DragListView.OnItemClickListener {
    public final TaskEditorFragment fragment;

    public TaskEditorResultHandler(TaskEditorFragment taskEditorFragment) {
        this.fragment = taskEditorFragment;
    }

    @Override
    public void a(String str, int i) {
        // The int argument is ignored; refreshIcon runs after the assignment so it reads the new
        // name.
        this.fragment.iconResName = str;
        this.fragment.refreshIcon();
    }

    @Override
    public void onMenuItemClick(int position, int action) {
        TaskEditorFragment taskEditorFragment = this.fragment;
        // The swipe is reset first, so the row closes whatever action code arrives, including
        // unknown ones, which then do nothing.
        taskEditorFragment.viewHolder.listView.resetSwipe();
        // Codes: 1 removes the row, 2 opens it for editing, 3 copies it.
        if (action != 1) {
            if (action != 2) {
                if (action == 3) {
                    // copiedAction is static, so the copied action outlives this fragment
                    // instance; the paste button is shown to use it.
                    TaskEditorFragment.copiedAction = (TaskAction) taskEditorFragment.actionList.get(position);
                    taskEditorFragment.viewHolder.pasteImg.setVisibility(0);
                    taskEditorFragment.p0(R.string.task_action_copied_dialog);
                    return;
                }
                return;
            }
            taskEditorFragment.editAction(position);
            return;
        }
        // Removal is skipped when the list has no adapter; otherwise gh kind 10 runs as the
        // removal callback (as for the row menu's Delete).
        if (taskEditorFragment.viewHolder.listView.getAdapter() != null) {
            taskEditorFragment.viewHolder.listView.getAdapter().removeItem(position, new gh(taskEditorFragment, position, 10));
        }
    }

    @Override
    public void onItemClick(Object obj, View view, GestureViewHolder dragItem, int position, long id, int extra) {
        this.fragment.showItemMenu(position);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        TaskEditorFragment taskEditorFragment = this.fragment;
        // The task arrives as JSON under key "3"; if parsing gives null, the fragment is left
        // unchanged.
        Task task = (Task) GsUtils.fromJson2(Task.class, bundle.getString("3"));
        if (task != null) {
            taskEditorFragment.vibrateEnabled = task.vibrate;
            taskEditorFragment.showToasts = task.toasts;
            taskEditorFragment.unlocksScreen = task.unlocksScreen;
            // taskMode is filled from the task's tint color, and the icon is then refreshed.
            taskEditorFragment.taskMode = task.getTintColor();
            taskEditorFragment.refreshIcon();
        }
    }
}
