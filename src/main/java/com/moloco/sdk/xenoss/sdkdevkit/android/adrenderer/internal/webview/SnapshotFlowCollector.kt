/*
 * Copies a Compose visibility state into a StateFlow. Each distinct value seen by snapshotFlow is
 * written to outputFlow, and collectVisible suspends until it is cancelled.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SnapshotFlowCollector(
    private val visibleState: MutableState<Boolean>,
    private val outputFlow: MutableStateFlow<Boolean>,
) {
    suspend fun collectVisible() {
        snapshotFlow { visibleState.value }.collect { outputFlow.value = it }
    }
}
