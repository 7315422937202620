/*
 * Runs one of three callbacks chosen by kind, casting target and argument to the types that kind
 * expects. run hands this task to MiscHelpers.runSafelyTask.
 */
package androidx.lifecycle;

/**
 * An {@link ErrorHandlingTask} supporting multiple run implementations.
 */
public final class TaskRunnable8 implements ErrorHandlingTask {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable8(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Every kind reports the throwable the same way.
        switch (kind) {
            case 0:
                CoroutineUtils.reportError(throwable);
                break;
            case 1:
                CoroutineUtils.reportError(throwable);
                break;
            default:
                CoroutineUtils.reportError(throwable);
                break;
        }
    }

    @Override
    public final void onRun() {
        // Kind 0 calls onComplete and kind 1 calls onProgress on an IntegerCallback with an
        // Integer. Any other kind calls onTag on a JobType with a String. A mismatched target or
        // argument throws ClassCastException.
        switch (kind) {
            case 0:
                IntegerCallback callback = (IntegerCallback) target;
                Integer arg = (Integer) argument;
                callback.onComplete(arg);
                break;
            case 1:
                IntegerCallback type = (IntegerCallback) target;
                Integer arg2 = (Integer) argument;
                type.onProgress(arg2);
                break;
            default:
                JobType obj = (JobType) target;
                String str = (String) argument;
                obj.onTag(str);
        }
    }

    @Override
    public final void run() {
        MiscHelpers.runSafelyTask(this);
    }
}
