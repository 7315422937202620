/*
 * Handles cancellation in one of three ways set by mode, and target's type must match that mode: a
 * DisposeHandle for mode 0, a Function1 taking the throwable for mode 1, or a CancellableAwait to
 * resume for any other mode. isCancellingHandler returns false in every mode.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class ResumeCancelHandler extends FailureCallback {
    public final int mode;

    public final Object target;

    @Override
    public final boolean isCancellingHandler() {
        switch(this.mode){
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }



    public ResumeCancelHandler(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        switch(this.mode){
            case 0:
                DisposeHandle handle = (DisposeHandle)this.target;
                handle.dispose();
                return;
            case 1:
                Function1 callback = (Function1)this.target;
                callback.invoke(throwable);
                return;
            default:
                ContinuationHandler handler = getOwner();
                // Reads the owner's current state through stateUpdater. A FailureResult resumes
                // the continuation with a failure built from its exception; any other state is
                // unboxed and passed on as a normal result.
                Object state = ContinuationHandler.stateUpdater.get(handler);
                boolean failed = state instanceof FailureResult;
                Listener continuation = (CancellableAwait)this.target;
                if (failed){
                    continuation.resumeWith(ResultFactory.createFailure(((FailureResult)state).exception));
                }else{
                    continuation.resumeWith(ColorMath.unboxState(state));
                }
        }
    }

}
