/*
 * Handles a click on a task view for the held sx2. When the task view's controller returns false
 * from d(), it reuses or creates the progress dialog cached in the sx2's E field, stores this
 * listener's position on it and shows it. Otherwise it shows an options list with clear,
 * assign-other-task and edit entries.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;
import com.views.TaskView;

public final class TaskViewClickListener extends l85 {
    public final sx2 fragment;
    public final int position;
    public final hk0 item;
    public final TaskView taskView;
    public final Object payload;

    public TaskViewClickListener(sx2 settingsFragment, TaskView taskView, int i, hk0 preferenceEntry, Object obj) {
        super(null);
        this.fragment = settingsFragment;
        this.taskView = taskView;
        this.position = i;
        this.item = preferenceEntry;
        this.payload = obj;
    }

    @Override
    public final void a(View view) {
        sx2 settingsFragment = this.fragment;
        if (!this.taskView.controller.d()) {
            // The dialog is built once and cached in E, so later clicks reuse the same instance.
            if (settingsFragment.E == null) {
                settingsFragment.E = new ProgressDialog2(settingsFragment.getActivity(), new DialogActionListener(settingsFragment, 5), true);
            }
            // Set on every click because the cached dialog may still hold a position from an
            // earlier click.
            settingsFragment.E.selectedPosition = this.position;
            settingsFragment.E.show();
            return;
        }
        String[] options = {settingsFragment.getString(R.string.Clear), settingsFragment.getString(R.string.Assign_Other_Task), settingsFragment.getString(R.string.Edit_task)};
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(settingsFragment.getContext(), settingsFragment.getString(R.string.Options), 0, false);
        alertDialogBuilder.setSimpleListStrings(options);
        // Item clicks go to an AdapterClickDispatcher holding this listener with code 9. The order
        // of the options array fixes each entry's index.
        alertDialogBuilder.setItemClickListener(true, new AdapterClickDispatcher(this, 9));
        alertDialogBuilder.show();
    }
}
