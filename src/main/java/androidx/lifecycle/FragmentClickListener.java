package androidx.lifecycle;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.welridor.suite.FragmentContainerInApp;
import com.pelnotro.GsUtils;

/**
 * Click actions for the task list: kind 0 starts the tutorial, 1 toggles search, others open the
 * add-task screen.
 */
public final class FragmentClickListener extends l85 {
    public final int kind;
    public final TaskListFragment fragment;

    @Override
    public final void a(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.tutorial.start(0L);
                return;
            case 1:
                this.fragment.toggleSearch();
                return;
            default:
                TaskListFragment taskListFragment = this.fragment;
                // The highlight on the add button is cleared before the result screen opens.
                GsUtils.clearHighlight((AppCompatImageView) taskListFragment.binding.addTasksImage);
                // Request code 1 identifies this result in the fragment's result handler.
                taskListFragment.startActivityForResult(FragmentContainerInApp.buildMainIntent(taskListFragment.activity), 1);
                return;
        }
    }

    public FragmentClickListener(TaskListFragment taskListFragment, int i) {
        super(null);
        this.kind = i;
        this.fragment = taskListFragment;
    }
}
