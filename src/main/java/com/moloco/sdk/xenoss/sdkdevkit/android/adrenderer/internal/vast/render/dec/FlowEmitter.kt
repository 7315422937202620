/*
 * Sends the held item into the source player's buffer through a suspending emit call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

class FlowEmitter(
    private val source: DecPlayer,
    private val item: DecItem,
) {
    suspend fun emitItem() {
        source.buffer.emit(item)
    }
}
