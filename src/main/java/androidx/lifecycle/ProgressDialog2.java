/*
 * Task-picker dialog that loads the task list in the background and shows a progress dialog while
 * loading is set. startLoading runs a TaskListHolder bound to this dialog. show checks loading to
 * choose between the progress dialog and the list itself, and shows an empty-state message with an
 * Import button when there are no tasks. After each edit, cancel or dismiss, filteredTasks is
 * rebuilt from tasks before the adapter is told to refresh.
 */
package androidx.lifecycle;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.database.Task;
import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProgressDialog2 extends AlertDialogBuilder {
    public ProgressDialog progressDialog;
    public ArrayList tasks;
    public AppListAdapter adapter;
    public int selectedPosition;
    public Object selectedItem;
    public TaskListHolder loadTask;
    public ArrayList filteredTasks = new ArrayList();
    public boolean loading = true;
    public boolean extraMode;
    public TaskListener callback;
    public final FragmentActivity activity;

    public ProgressDialog2(FragmentActivity activity, TaskListener callback, boolean z) {
        super(activity, R.string.Select_task, 0, true);
        // extraMode is set true here and then overwritten with the constructor argument below.
        this.extraMode = true;
        // The content view's left and right padding becomes 15 dp while top and bottom are kept;
        // the list divider gets the divider colour and a 1 dp height.
        int i = GsUtils.dpToPx(15);
        View view = this.contentView;
        view.setPadding(i, view.getPaddingTop(), i, view.getPaddingBottom());
        ((ListView) this.listView).setDivider(new ColorDrawable(ContextCompat.getColor(activity, R.color.divider_color)));
        ((ListView) this.listView).setDividerHeight(GsUtils.dpToPx(1));
        this.callback = callback;
        this.activity = activity;
        this.extraMode = z;
        this.loading = true;
        // Loading starts at construction, so loadTask is non-null for cancelLoading and show.
        startLoading();
        clearHorizontalPadding();
    }

    public final void cancelLoading() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cancelling with true allows the running load to be interrupted; show restarts a
        // cancelled load.
        this.loadTask.cancel(true);
    }

    // Shows the full task list again.
    public final void resetFilteredTasks() {
        this.filteredTasks.clear();
        ArrayList list = this.tasks;
        if (list != null) {
            this.filteredTasks.addAll(list);
        }
    }

    public final Task addTask(String taskName) {
        // A name already in tasks returns null and changes nothing. A name that
        // findTaskWithContext cannot find also changes nothing.
        Iterator it = this.tasks.iterator();
        while (it.hasNext()) {
            if (((Task) it.next()).name.equals(taskName)) {
                return null;
            }
        }
        Task taskWithContext = Task.findTaskWithContext(this.activity, taskName);
        if (taskWithContext != null) {
            // The task is described before it is added, so the adapter never shows an
            // undescribed entry.
            taskWithContext.buildDescription(getContext());
            this.tasks.add(taskWithContext);
            resetFilteredTasks();
            this.adapter.notifyDataSetChanged();
        }
        return taskWithContext;
    }

    @Override
    public final void cancel() {
        super.cancel();
        // Clearing the search text and restoring the full list means the next show starts
        // unfiltered. The adapter check covers a dialog closed before its adapter was set.
        this.searchEditText.setText("");
        resetFilteredTasks();
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    public final void startLoading() {
        // An earlier load is cancelled before the new one replaces it in loadTask.
        AsyncTask task = this.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        TaskListHolder taskListHolder = new TaskListHolder(this);
        this.loadTask = taskListHolder;
        try {
            taskListHolder.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception e) {
            this.loadTask.execute(new Void[0]);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Same reset as cancel, so closing by either path leaves the same unfiltered state.
        this.searchEditText.setText("");
        resetFilteredTasks();
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    public final Task renameTask(String oldName, String newName) {
        // The replacement is looked up by the new name. replaceTask swaps only the first entry
        // whose name equals oldName and leaves the list unchanged when none does.
        Task taskByName = Task.findTaskByName(newName);
        replaceTask(oldName, taskByName);
        return taskByName;
    }

    public final void replaceTask(String oldName, Task task) {
        for (int i = 0; i < this.tasks.size(); i++) {
            if (GsUtils.stringsEqual(((Task) this.tasks.get(i)).name, oldName)) {
                this.tasks.set(i, task);
                break;
            }
        }
        resetFilteredTasks();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void show() {
        // While loading, the progress dialog is created once and reused, with its negative button
        // (-2) wired to DialogClickHandler2. A cancelled load is restarted before the dialog
        // shows, and the list dialog itself is not shown in this branch.
        if (this.loading) {
            if (this.progressDialog == null) {
                Context context = this.activity;
                ProgressDialog progressDialog = new ProgressDialog(context);
                this.progressDialog = progressDialog;
                progressDialog.setTitle(R.string.Please_wait_dots);
                this.progressDialog.setMessage(context.getString(R.string.Loading_tasks_dots));
                this.progressDialog.setCancelable(true);
                this.progressDialog.setButton(-2, getContext().getString(R.string.Cancel), new DialogClickHandler2(this, 2));
            }
            if (this.loadTask.isCancelled()) {
                startLoading();
            }
            this.progressDialog.show();
            return;
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            this.progressDialog.dismiss();
        }
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
        // With no tasks, the search layout is hidden (8 is View.GONE) and the message view is
        // looked up once and made visible (0). The left button becomes Import.
        if (this.tasks.size() == 0) {
            findViewById(R.id.gs_dialog_search_layout).setVisibility(8);
            Context context2 = this.activity;
            String string2 = context2.getString(R.string.No_tasks_were_found_Click_Create_New_to_make_one);
            if (this.messageTextView == null) {
                this.messageTextView = (GsTextView) findViewById(R.id.gs_dialog_message_textview);
            }
            GsTextView textView = this.messageTextView;
            textView.setText(string2);
            textView.setVisibility(0);
            setLeftButton(context2.getString(R.string.Import), false, new ClickHandler(this, 28));
        }
        super.show();
    }
}
