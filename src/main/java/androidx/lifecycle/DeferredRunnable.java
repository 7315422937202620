/*
 * run passes this object to MiscHelpers.runSafelyTask; onRun casts target to AdElementParams,
 * calls apply with flag and then sets applied, and onFailure hands the error to
 * CoroutineUtils.handleError.
 */
package androidx.lifecycle;

public final class DeferredRunnable implements ErrorRunnable {
    public final boolean flag;
    public final Object target;

    public DeferredRunnable(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onFailure(Throwable error) {
        CoroutineUtils.handleError(error);
    }

    @Override
    public final void onRun() {
        AdElementParams adElementParams = (AdElementParams) this.target;
        adElementParams.apply(this.flag);
        adElementParams.applied = true;
    }

    @Override
    public final void run() {
        MiscHelpers.runSafelyTask(this);
    }
}
