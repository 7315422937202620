/*
 * Builds the stop-recording dialog's message from a state count and a percentage, showing the
 * error string instead whenever GsUtils.getServiceEntry(30) returns null.
 */
package androidx.lifecycle

import com.welridor.suite.R
import com.pelnotro.GsUtils

class RecordingMessageLambda(private val dialog: StopRecordingDialog) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(states: Int, percentage: Int) {
        var message = dialog.context.getString(R.string.Recording_X_states, states)
        if (GsUtils.getServiceEntry(30) != null) {
            val title = dialog.context.getString(R.string.Click_stop_recording_when_you_are_done)
            // For example, percentage 40 gives "40%", then the state text, then the stop hint,
            // each separated by a blank line.
            message = "$percentage%\n\n$message\n\n$title"
        } else message = dialog.context.getString(R.string.Error)
        dialog.setMessage(message)
    }
}
