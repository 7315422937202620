/*
 * Runs as a two-argument suspend lambda. It passes host.target and appContext to
 * ContextConsumers.deliver and completes with Unit when that call finishes. create makes a fresh
 * copy for each invocation, so every run starts with label 0.
 */
package androidx.lifecycle

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextAwareSuspendLambda(
    @JvmField val host: ContextTaskRunner,
    @JvmField val appContext: Context,
    continuation: Continuation<*>?
) : BaseSuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    // Coroutine state: 0 before the first run, 1 after the delivery call was made
    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return ContextAwareSuspendLambda(host, appContext, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as ContextAwareSuspendLambda)
            .invokeSuspend(Unit)
    }

    /**
     * On the first run, label is set to 1 before calling deliver. If deliver suspends, the marker
     * is returned and the later resume lands in branch 1, which only checks the result for
     * failure. Any other label throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = host.target
                label = 1
                if (ContextConsumers.deliver(target, appContext, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
