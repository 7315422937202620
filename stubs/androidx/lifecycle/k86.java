package androidx.lifecycle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for a shrunk library internal that the merged class lx4 reaches (kind 10, Crashlytics'
 * task call): kind 2 passes the task's result or failure on to the completion source.
 */
public final class k86 implements Continuation {
    public final int a;
    public final Object b;

    public k86(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) b;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
