/*
 * Coroutine job that builds its continuation from the given block in the constructor, with this
 * object as both receiver and completion, and resumes it when resumeBlock runs.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContinuationRunner extends CoroutineJob {
    public final Continuation continuation;

    public ContinuationRunner(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = IntrinsicsUtils.createCoroutine(this, this, function2);
    }

    @Override
    public final void resumeBlock() {
        try {
            // The continuation is wrapped with the context's interceptor before it is resumed with
            // Unit; any throwable raised here is passed to reportFailure.
            Continuation intercepted = IntrinsicsUtils.intercepted(this.continuation);
            ResumeUtils.resumeCancellable(Unit.INSTANCE, intercepted);
        } catch (Throwable throwable) {
            CoroutineErrors.reportFailure(this, throwable);
            throw null;
        }
    }
}
