/*
 * Bridges a Play services Task to the ez continuation. A task with an exception resumes it with
 * the failure wrapped by l23.m. A cancelled task calls a(null). Otherwise the continuation resumes
 * with the task result.
 */
package androidx.lifecycle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class gv5 implements OnCompleteListener {
    public final ez b;

    public gv5(ez continuation) {
        this.b = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        ez continuation = this.b;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.a(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(l23.m(exception));
        }
    }
}
