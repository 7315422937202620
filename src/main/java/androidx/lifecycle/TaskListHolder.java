package androidx.lifecycle;

import android.os.AsyncTask;

import com.database.Task;

import java.util.ArrayList;

/**
 * Loads the tasks of a task picker (ProgressDialog2) off the main thread, sorted as the task list
 * is, each with its description; then fills the picker's list and shows it when its wait dialog is
 * up.
 */
public final class TaskListHolder extends AsyncTask<Void, Void, ArrayList<Task>> {
    public final ProgressDialog2 dialog;

    public TaskListHolder(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    protected ArrayList<Task> doInBackground(Void... voids) {
        ArrayList<Task> tasks = Task.queryTasks(com.pelnotro.F$SortOption.fromString(
                (String) com.pelnotro.SettingDefaults.settingPref186().k(null, "01234567")));
        for (Task task : tasks) {
            if (isCancelled()) {
                break;
            }
            task.buildDescription(dialog.activity);
        }
        return tasks;
    }

    @Override
    protected void onPostExecute(ArrayList<Task> tasks) {
        dialog.tasks = tasks;
        dialog.resetFilteredTasks();
        dialog.adapter = new AppListAdapter(dialog.activity, dialog.filteredTasks);
        dialog.setAdapter2(dialog.adapter);
        dialog.setItemClickListener(true, new AdapterClickDispatcher(this, 14));
        dialog.loading = false;
        if (dialog.progressDialog != null && dialog.progressDialog.isShowing()) {
            dialog.show();
        }
    }
}
