package androidx.lifecycle;

import com.database.Task;
import com.welridor.suite.GestureSuiteApplication;

/** Hands the task to the services to run (kind 1, from a notification's task button). */
public final class TaskLaunchRunnable implements Runnable {
    public final Task task;
    public final int kind;

    public TaskLaunchRunnable(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.sendNotifyEvent(GestureSuiteApplication.appContext);
    }
}
