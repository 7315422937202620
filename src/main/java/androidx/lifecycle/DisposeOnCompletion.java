/*
 * Completion handler for one deferred of an await-all group, sharing one continuation with the
 * group's other handlers. A failure tries to resume that continuation with the failure. A success
 * atomically decrements the parent's not-completed counter, and only the success that brings it to
 * zero resumes the continuation with every result. For example, with three deferreds the counter
 * goes 3, 2, 1, 0, and only the third success builds the three-element list.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class DisposeOnCompletion extends FailureCallback {
    /**
     * Disposer slot, read atomically on failure; it may still be null then, in which case nothing
     * is disposed.
     */
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DisposeOnCompletion.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;

    public final AwaitAll parent;
    public final ResumableContinuation continuation;
    public Cancelable2 handle;

    public DisposeOnCompletion(AwaitAll parent, ResumableContinuation continuation) {
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCompletion(Throwable cause) {
        ResumableContinuation continuation = this.continuation;

        if (cause != null) {
            continuation.getClass();
            FailureResult anotherAttempt = new FailureResult(cause, false);

            // Only a handler whose tryResume returns a token completes the resume and disposes the
            // group's handlers; a null token leaves both untouched.
            AdContext token = continuation.tryResume(anotherAttempt, null);

            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlers disposer = (DisposeHandlers) DISPOSER_UPDATER.get(this);

                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else if (AwaitAll.NOT_COMPLETED_UPDATER.decrementAndGet(this.parent) == 0) {
            // The last deferred has completed: resume with all results in order
            Deferred[] deferredArr = this.parent.deferreds;
            ArrayList arrayList = new ArrayList(deferredArr.length);
            int length = deferredArr.length;

            for (int i = 0; i < length; i++) {
                Object contents = deferredArr[i].getCompleted();
                arrayList.add(contents);
            }

            continuation.resumeWith(arrayList);
        }
    }
}
