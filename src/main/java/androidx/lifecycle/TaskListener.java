package androidx.lifecycle;

import com.database.Task;

/**
 * What the task picker (ProgressDialog2) reports: a picked task, or that picking was cancelled.
 */
public interface TaskListener {
    void onCancel();

    void onTaskSelected(Task task);
}
