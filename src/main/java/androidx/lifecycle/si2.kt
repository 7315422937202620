/*
 * Returns a suspend block that, when run, passes flow and ri2(onUpdate, null) to nk0.q.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

fun si2(flow: qm5, onUpdate: p): suspend CoroutineScope.() -> Unit = {
    nk0.q(flow, ri2(onUpdate, null))
}
