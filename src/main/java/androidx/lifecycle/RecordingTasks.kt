package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** StopRecordingDialog's collectJob: shows the count of recorded states as it changes. */
class RecordingCollectTask(private val dialog: StopRecordingDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShakeGestureController.modeState.collect { showProgress(dialog) }
    }
}

/** StopRecordingDialog's updateJob: shows the recording's percentage as it changes. */
class RecordingUpdateTask(private val dialog: StopRecordingDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShakeGestureController.sensitivityState.collect { showProgress(dialog) }
    }
}

private suspend fun showProgress(dialog: StopRecordingDialog) =
    RecordingMessageLambda(dialog)(ShakeGestureController.modeState.value as Int, ShakeGestureController.sensitivityState.value as Int)
