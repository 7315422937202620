package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.database.Task;
import com.pelnotro.GsUtils;
import com.views.TaskView;

import java.util.List;

/**
 * Rows of a list of tasks: each task's icon and name.
 */
public final class AppListAdapter extends BaseAdapter {
    public final Context context;
    public final List<Task> tasks;

    public AppListAdapter(Context context, List<Task> tasks) {
        this.context = context;
        this.tasks = tasks;
    }

    @Override
    public int getCount() {
        return tasks.size();
    }

    @Override
    public Object getItem(int position) {
        return tasks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TaskView row = convertView instanceof TaskView ? (TaskView) convertView : new TaskView(context);
        Task task = tasks.get(position);
        row.controller.j(task.name, false);
        GsUtils.setTaskIcon(row.controller.b, task);
        return row;
    }
}
