/*
 * Drives the screen-recording options form. b shows or hides sections when a choice changes, and g
 * gathers the form into a ScreenRecordingInput and then saves it after a chain of checks. In g,
 * each failing check shows a message, permission request or dialog and ends the call, so the input
 * is saved only when every earlier check has passed.
 */
package androidx.lifecycle

import android.view.View
import com.welridor.suite.R
import com.pelnotro.TaskAction
import com.calrinia.take_input_fragments.TakeScreenRecorderInput
import java.io.File

class RecordingOptionsListener(val binding: RecordingOptionsBinding,
                               val recorder: TakeScreenRecorderInput) : w43, gs5 {
    override fun b(optionIndex: Int, item: x43) {
        val binding = binding
        val delegate = recorder
        // The main section opens for item.b of 1, 3, 5 or 6. The help image shows only for 5 or 6,
        // and the secondary section only for 1, so 3 opens the main section alone.
        binding.expandableMain.setExpanded(listOf<Any?>(1, 3, 6, 5).contains(item.b))
        binding.playPauseHelpImg.visibility =
            if (listOf<Any?>(6, 5).contains(item.b)) View.VISIBLE
            else View.GONE
        delegate.updateExpandedLayout()
        binding.expandableSecondary.setExpanded(item.b == 1)
    }

    override fun g() {
        val binding = binding
        val delegate = recorder
        val input = TakeScreenRecorderInput.ScreenRecordingInput()
        // An unchecked box gives 0 whatever the seek bar shows, which also skips the countdown
        // check below.
        if (binding.countDownCheck.state.checked)
            input.countDown = binding.countDownSeek.controller.seekBar.progress
        else
            input.countDown = 0
        input.showNotification = binding.showNotificationCheck.state.checked
        input.action = binding.actionSpinner.controller.d().b as Int
        input.saveFolder = binding.folderPicker.controller.currentTitle
        input.frameRate = binding.frameRateSpinner.controller.d().b as Int
        input.audioSource = binding.audioSourceSpinner.controller.d().b as Int?
        input.quality = binding.qualitySpinner.controller.d().b as Int
        // Only actions 2 and 3 read the after-recording spinner; other actions keep the input's
        // default.
        if (listOf(2, 3).contains(input.action))
            input.afterScreenRecordingAction = binding.afterActionSpinner.controller.d().b as Int
        input.alreadyStartedHandling = binding.alreadyStartedSpinner.controller.d().b as Int
        // An action of 0 or less stops here with a prompt to pick an option.
        if (input.action <= 0) delegate.A0(R.string.Please_select_an_option)
        else {
            val request = pn4(delegate.getActivity())
            request
                .C(0, "android.permission.WRITE_EXTERNAL_STORAGE",
                    delegate.getString(R.string.Write_external_storage),
                    delegate.getString(R.string.storage_permission_message_for_screen_record))
            // The order is storage permission, then the countdown check, then the all-files check;
            // only the first one that fails runs.
            if (!request.p())
                request.requestPermissionOrShowDialog(null)
            else if (!pn4.i() && input.countDown > 0)
                pn4.N(delegate.getActivity(),
                        " " + delegate.getString(R.string.in_order_to_use_the_screen_recording_countdown),
                        null, 1)
            else if (!pn4.g())
                pn4.G(delegate.getActivity(),
                        delegate.getString(R.string.all_files_screenshot_purpose), null)
            else {
                val folderPath = input.saveFolder
                val folder = File(folderPath)
                // If re7.v holds for the folder and re7.o does not, the grant is requested and
                // saving stops.
                if (re7.v(delegate.requireContext(), folder) &&
                    !re7.o(delegate.requireContext(), folder, null)) {
                    // Asks for the SD card's tree grant, as the folder picker does.
                    re7.h(delegate.requireContext(), false,
                        delegate.getString(R.string.Need_sd_card_permission_to_save_screenshots), folder)
                    return
                }
                request
                    .C(0, "android.permission.RECORD_AUDIO",
                        delegate.getString(R.string.Record_audio),
                        delegate.getString(R.string.Record_audio))
                // The audio permission is added to the same request only after the storage checks
                // pass, and it is checked only when an audio source is set.
                if (input.audioSource != null && !request.p())
                    request.requestPermissionOrShowDialog(null)
                else
                    if (delegate.isTileInput) {
                        input.isForTile = true
                        hk0<String>("320", null, 4).put(input.toJson2())
                        delegate.x()
                    } else
                        delegate.saveActionWithSubscriptionCheck(TaskAction(77, input.toJson2()))
            }
        }
    }
}
