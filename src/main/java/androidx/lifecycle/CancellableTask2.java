/*
 * Contract for a task that a coroutine can await or cancel with a cause, exposing its failure and
 * scope.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public interface CancellableTask2 {
    Object await(Continuation continuation);

    void cancel(Throwable th);

    Throwable getFailure();

    TaskScope getScope();

    Object runWith(InterceptedContinuation interceptedContinuation);
}
