/*
 * Coroutine body that copies an upstream flow into a shared flow as the start policy demands:
 * eager collects at once, lazy waits for a first subscriber, and any other policy turns the
 * subscriber count into commands handled by SharingCommandAction.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowCollectLambda(
    private val started: StartPolicy,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Policies are matched by identity, so only these two shared instances take the direct
        // branches.
        if (started === StartPolicies.eager) {
            upstream.collect(shared)
            return
        }
        if (started !== StartPolicies.lazy) {
            val commands = FlowOps.distinctValues(started.mapSubscriptions(shared.subscriptionCount))
            FlowOps.collectWith(commands, SharingCommandAction(upstream, shared, initialValue, null))
            return
        }
        // waits for the first subscriber before collecting
        FlowOps.awaitFirst(shared.subscriptionCount, SubscriberWaitPredicate(2, null))
        upstream.collect(shared)
    }
}
