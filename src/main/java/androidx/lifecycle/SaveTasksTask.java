/*
 * Runs in two steps: q saves the default tasks and fills the dialog's task list, and r then
 * switches the dialog to task selection. r relies on the tasks that q has already gathered.
 */
package androidx.lifecycle;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.database.Task;
import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Job (run by sj2) that saves the default tasks in the background, then switches the dialog to the
 * task list once they are stored.
 */
public final class SaveTasksTask extends pj4 {
    public final ClickHandler holder;
    public final ProgressBar progressBar;

    public SaveTasksTask(ClickHandler clickHandler, ProgressBar progressBar) {
        this.holder = clickHandler;
        this.progressBar = progressBar;
    }

    @Override
    public final void q() {
        Iterator<Task> it = ((ArrayList<Task>) Task.getDefaultTasks()).iterator();
        while (it.hasNext()) {
            Task next = it.next();
            next.save();
            ((ProgressDialog2) this.holder.target).tasks.add(next);
        }
    }

    @Override
    public final void r() {
        // The list is hidden while the title, search layout, view type and filtered tasks are
        // reset, then shown again. The progress bar is removed from its parent last.
        ProgressDialog2 progressDialog2 = (ProgressDialog2) this.holder.target;
        progressDialog2.listView.setVisibility(8);
        ProgressDialog2 progressDialog22 = (ProgressDialog2) this.holder.target;
        progressDialog22.setTitleText(progressDialog22.activity.getString(R.string.Select_task));
        progressDialog22.findViewById(R.id.gs_dialog_search_layout).setVisibility(0);
        progressDialog22.setViewType(0);
        progressDialog22.resetFilteredTasks();
        progressDialog22.adapter.notifyDataSetChanged();
        progressDialog22.listView.setVisibility(0);
        ProgressBar progressBar = this.progressBar;
        ((ViewGroup) progressBar.getParent()).removeView(progressBar);
    }

}
