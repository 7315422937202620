/*
 * Suspend lambda that collects the given DrawerStateFlow, handing each value to block through a
 * BlockCallbackAction.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class flowBlockLambda(
    private val state: DrawerStateFlow,
    private val block: Function1<*, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowOps.collectWith(state, BlockCallbackAction(block, null))
    }
}
