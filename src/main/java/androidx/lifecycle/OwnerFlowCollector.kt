/*
 * Suspending function object that collects the owner's combinedState, passed through asFlow, into
 * an OwnerCollectBlock built around the same owner.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class OwnerFlowCollector(private val owner: BluetoothMonitor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        asFlow(owner.combinedState).collect(OwnerCollectBlock(owner))
    }
}
