/*
 * Coroutine whose body is prepared but not started at construction. The constructor creates the
 * continuation for function2, with this object as receiver and completion. runBody later resumes
 * that continuation with Unit, so the body begins only when runBody is invoked.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends CoroutineBase {
    public final Continuation continuation;

    public CoroutineLauncher(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = MathUtilsKt.createCoroutine(this, this, function2);
    }

    @Override
    public final void runBody() {
        Continuation continuation = this.continuation;
        try {
            // Resuming through the intercepted continuation lets the context's dispatcher choose
            // where the body starts.
            Continuation intercepted = MathUtilsKt.intercepted(continuation);
            Unit unit = Unit.a;
            SnackbarHelper.resumeCancellable(unit, intercepted);
        } catch (Throwable th) {
            TouchInputFormatter.handleFailure(this, th);
            throw null;
        }
    }
}
