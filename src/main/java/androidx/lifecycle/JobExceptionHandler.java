/*
 * Job subclass whose isHandled returns false for every throwable passed in.
 */
package androidx.lifecycle;

import kotlinx.coroutines.Job;

public final class JobExceptionHandler extends BaseJob {
    public JobExceptionHandler(Job job) {
        super(job);
    }

    @Override
    public final boolean isHandled(Throwable th) {
        return false;
    }
}
