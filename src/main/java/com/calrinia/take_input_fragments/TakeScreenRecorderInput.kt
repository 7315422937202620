/*
 * Sets up a screen recorder action screen and stores the user's choices as a ScreenRecordingInput,
 * which can also build a short label and a readable summary of itself. l0 inflates the layout,
 * looks up every required view, wraps them in RecordingOptionsBinding, fills the spinners, then
 * restores saved data or applies defaults. The binding field is the shared state: it is assigned
 * inside l0, and updateExpandedLayout and onPickEvent do nothing while it is still null.
 * onPickEvent receives folder pick results from EventBus and passes the chosen path to the folder
 * picker.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ln
import androidx.lifecycle.no4
import androidx.lifecycle.RecordingOptionsBinding
import androidx.lifecycle.RecordingOptionsListener
import androidx.lifecycle.re7
import androidx.lifecycle.si5
import androidx.lifecycle.x43
import androidx.viewbinding.ViewBindings

import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.views.CustomCheckBox
import com.views.FolderPicker
import com.views.GsSeekBar
import com.views.GsSpinner
import com.views.LinearExpandableLayout

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.Subscribe

class TakeScreenRecorderInput: TakeInputFragment() {

    /**
     * Assigned only after every required view has been found, so a failed lookup in l0 leaves it
     * null.
     */
    var binding: RecordingOptionsBinding? = null

    /**
     * Becomes true only when restored data has isForTile set, and the action spinner is locked in
     * that case.
     */
    var isTileInput = false
    /**
     * Passed to the folder picker's setSelection and checked again in onPickEvent, so pick events
     * carrying any other code leave the folder alone.
     */
    val folderPickRequestCode = 10

    class ScreenRecordingInput(): ConvertableInput<ScreenRecordingInput>() {
        /**
         * Action codes, matching getActionLabel and the action spinner: 1 start, 2 stop, 3 toggle
         * start/stop, 4 pause, 5 resume, 6 toggle pause/resume; any other value gives an empty
         * label.
         */
        @JvmField
        @SerializedName("b")
        var action = 0

        @SerializedName("c")
        var showNotification = true

        @SerializedName("d")
        var countDown = 0

        @SerializedName("e")
        var saveFolder: String? = null

        @SerializedName("f")
        var frameRate  = 0

        /**
         * Null means no sound, and describe reports Microphone for any non-null value.
         */
        @SerializedName("g")
        var audioSource: Int? = null

        @SerializedName("h")
        var quality: Int = 5

        @JvmField
        @SerializedName("i")
        var afterScreenRecordingAction = 0

        @SerializedName("j")
        var alreadyStartedHandling = 1

        @SerializedName("k")
        var isForTile  = false

        /**
         * Joins the lowercased screen recorder string and the action label with a space; an
         * unknown action leaves a trailing space.
         */
        override fun build(con: Context): si5 {
            val label = getActionLabel(con)
            val labelName = con.getString(R.string.Screen_recorder).lowercase(Locale.ROOT)
            val wholeLabel = "$labelName $label"
            return si5(wholeLabel, false)
        }

        override fun describe(con: Context): String {
            var desc = getActionLabel(con)

            var viewOnlyDesc = ""
            // Only stop (2) and toggle start/stop (3) report an after-stop action. A value of 0,
            // or one with no matching option, adds nothing.
            if (action in listOf(2, 3) && afterScreenRecordingAction != 0) {
                val label = RecordingOptions.buildActionOptions(con).firstOrNull { it.b == afterScreenRecordingAction }?.a
                viewOnlyDesc = label ?: ""
            }

            var recordDesc = ""
            // Frame rate, quality and audio are listed for actions 1, 3, 5 and 6, but not for stop
            // (2) or pause (4).
            if (action in listOf(5, 1, 6, 3)) {

                recordDesc = buildString {
                    append(con.getString(R.string.Frame_rate))
                    append(getColonSeparator(con))
                    append(frameRate)
                    append(getCommaSeparator(con))

                    append(con.getString(R.string.Quality))
                    append(getColonSeparator(con))
                    // A quality with no matching option still writes the label and separator,
                    // followed by an empty value.
                    val qualityStr = RecordingOptions.buildQualityOptions().firstOrNull { it.b == quality }?.a ?: ""
                    append(qualityStr)
                    append(getCommaSeparator(con))

                    append(con.getString(R.string.Audio_source))
                    append(getColonSeparator(con))
                    val audioSourceStr = if (audioSource == null) {
                        con.getString(R.string.No_sound)
                    } else {
                        con.getString(R.string.Microphone)
                    }
                    append(audioSourceStr)
                }
            }

            // The summary parts are added in a fixed order: action label, recording settings,
            // after-stop action, then the handling of an already active recording. For example,
            // action 3 gives the toggle label, then frame rate, quality and audio, then the
            // after-stop label if one matches.
            if (recordDesc.isNotEmpty()) {
                desc += getCommaSeparator(con) + recordDesc
            }

            if (viewOnlyDesc.isNotEmpty()) {
                desc += getCommaSeparator(con) + "${con.getString(R.string.Action_after_recording_stops)}${getColonSeparator(con)}$viewOnlyDesc"
            }

            // The already-active handling is described only for Start (1), and only when a choice
            // matches alreadyStartedHandling.
            if (action == 1) {
                val startAlreadyStartedDesc = RecordingOptions.buildRecordingChoices(con).firstOrNull { it.b == alreadyStartedHandling }?.a
                if (startAlreadyStartedDesc != null) {
                    desc += getCommaSeparator(con) + con.getString(R.string.If_a_recording_is_active_colon) + startAlreadyStartedDesc
                }
            }

            return desc
        }

        fun getActionLabel(con: Context): String {
            return when(action) {
                1 -> {
                    con.getString(R.string.Start)
                }

                2 -> {
                    con.getString(R.string.Stop)
                }

                3 -> {
                    con.getString(R.string.Toggle_start_stop)
                }

                4 -> {
                    con.getString(R.string.Pause)
                }

                5 -> {
                    con.getString(R.string.Resume)
                }

                6 -> {
                    con.getString(R.string.Toggle_pause_resume)
                }

                else -> {""}
            }
        }
    }

    /**
     * Expands the after-stop section when the action spinner's value (read through
     * controller.d().b) is 2 or 3, or when the notification checkbox is checked. It is called when
     * the notification checkbox changes and again at the end of l0.
     */
    fun updateExpandedLayout() {
        val b = binding ?: return
        val expand = if (b.actionSpinner.controller.d().b in listOf(2, 3) || b.showNotificationCheck.state.checked) {
            true
        } else {
            false
        }

        b.expandableAfterStop.setExpanded(expand)
    }

    override fun l0(savedInstanceState: Bundle?) {

        super.l0(savedInstanceState)

        // The inner layout must already exist, otherwise this throws. Inflating into parent
        // attaches the recording layout to it.
        val parent = innerLayout ?: throw NullPointerException("parent")
        layoutInflater.inflate(R.layout.take_screen_recording_input, parent)

        // Error for a child view that the layout is required to contain
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each lookup throws an error naming the missing resource, so the layout must contain
        // every one of these views.
        val actionSpinner = ViewBindings.findChildViewById<GsSpinner>(parent, R.id.actionSpinner)
            ?: throw missingView(R.id.actionSpinner)
        val afterStopActionSpinner = ViewBindings.findChildViewById<GsSpinner>(parent, R.id.afterStopActionSpinner)
            ?: throw missingView(R.id.afterStopActionSpinner)
        val audioSourceSpinner = ViewBindings.findChildViewById<GsSpinner>(parent, R.id.audioSourceSpinner)
            ?: throw missingView(R.id.audioSourceSpinner)
        val countDownLayoutExp = ViewBindings.findChildViewById<LinearExpandableLayout>(parent, R.id.countDownLayoutExp)
            ?: throw missingView(R.id.countDownLayoutExp)
        val countdownSeekbar = ViewBindings.findChildViewById<GsSeekBar>(parent, R.id.countdownSeekbar)
            ?: throw missingView(R.id.countdownSeekbar)
        val folderPicker = ViewBindings.findChildViewById<FolderPicker>(parent, R.id.folderPicker)
            ?: throw missingView(R.id.folderPicker)
        val frameRateSpinner = ViewBindings.findChildViewById<GsSpinner>(parent, R.id.frameRateSpinner)
            ?: throw missingView(R.id.frameRateSpinner)
        val ifAlreadyStartedExp = ViewBindings.findChildViewById<LinearExpandableLayout>(parent, R.id.ifAlreadyStartedExp)
            ?: throw missingView(R.id.ifAlreadyStartedExp)
        val ifAlreadyStartedSpinner = ViewBindings.findChildViewById<GsSpinner>(parent, R.id.ifAlreadyStartedSpinner)
            ?: throw missingView(R.id.ifAlreadyStartedSpinner)
        val openRecordingOnStopExp = ViewBindings.findChildViewById<LinearExpandableLayout>(parent, R.id.openRecordingOnStopExp)
            ?: throw missingView(R.id.openRecordingOnStopExp)
        val playPauseHelpImg = ViewBindings.findChildViewById<ImageView>(parent, R.id.playPauseHelpImg)
            ?: throw missingView(R.id.playPauseHelpImg)
        val qualitySpinner = ViewBindings.findChildViewById<GsSpinner>(parent, R.id.qualitySpinner)
            ?: throw missingView(R.id.qualitySpinner)
        val showCountdownCb = ViewBindings.findChildViewById<CustomCheckBox>(parent, R.id.showCountdownCb)
            ?: throw missingView(R.id.showCountdownCb)
        val showNotificationCb = ViewBindings.findChildViewById<CustomCheckBox>(parent, R.id.showNotificationCb)
            ?: throw missingView(R.id.showNotificationCb)
        val startLayoutExp = ViewBindings.findChildViewById<LinearExpandableLayout>(parent, R.id.startLayoutExp)
            ?: throw missingView(R.id.startLayoutExp)

        val bind = RecordingOptionsBinding(
            parent, actionSpinner, afterStopActionSpinner, audioSourceSpinner, countDownLayoutExp,
            countdownSeekbar, folderPicker, frameRateSpinner, ifAlreadyStartedExp, ifAlreadyStartedSpinner,
            openRecordingOnStopExp, playPauseHelpImg, qualitySpinner, showCountdownCb, showNotificationCb,
            startLayoutExp
        )
        binding = bind

        // Configured before any restored countdown is applied below, so a saved value replaces
        // this setup.
        countdownSeekbar.controller.e(3, 1, 10, R.string.Duration, R.string.sec)
        val weakRef = WeakReference(showCountdownCb)
        val showCountdownView = weakRef.get()!!
        countDownLayoutExp.expandable.pendingExpand = false
        showCountdownView.state.onChangeListener = ln(countDownLayoutExp, null, true, showCountdownView, null)

        GsUtils.bindOptionalClick(context, playPauseHelpImg, getString(R.string.play_pause_recording_help_msg))
        playPauseHelpImg.visibility = View.VISIBLE

        val afterStopOptions = RecordingOptions.buildActionOptions(requireContext())
        afterStopActionSpinner.controller.l(afterStopOptions)

        val alreadyStartOptions = RecordingOptions.buildRecordingChoices(requireContext())
        ifAlreadyStartedSpinner.controller.l(alreadyStartOptions)

        frameRateSpinner.controller.also { spinner ->
            val frameRateOptions = mutableListOf<x43>().also { list ->
                for (i in 10..120 step 10) {
                    list.add(x43(i.toString(), i))
                }
                list.add(x43(getString(R.string.Default), 0))
            }
            spinner.l(frameRateOptions)
            // 60 is selected initially, and restored data may change it later.
            spinner.j(60)
        }

        qualitySpinner.controller.also { spinner ->
            val qualityOptions = RecordingOptions.buildQualityOptions()
            // Keeps only the quality levels for which CamcorderProfile.hasProfile reports a
            // profile on the first back-facing camera.
            val canExport = qualityOptions.filter {
                CamcorderProfile.hasProfile(it.b as Int)
            }
            spinner.l(ArrayList(canExport))
        }

        audioSourceSpinner.controller.also { spinner ->
            val sourceOptions = listOf(
                x43(getString(R.string.Microphone), MediaRecorder.AudioSource.MIC),
                x43(getString(R.string.No_sound), null)
            )
            spinner.l(sourceOptions)
        }

        showNotificationCb.state.onChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            updateExpandedLayout()
        }

        actionSpinner.controller.also { spinner ->

            val options = arrayListOf(
                x43(getString(R.string.Start_recording), 1),
                x43(getString(R.string.Stop_recording), 2),
                x43(getString(R.string.Toggle_start_stop), 3)
            )

            // Pause and resume options are added only on API 24 and later, the level where
            // MediaRecorder gained pause and resume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                options.addAll(
                    listOf(
                        x43(getString(R.string.Pause), 4),
                        x43(getString(R.string.Resume), 5),
                        x43(getString(R.string.Toggle_pause_resume), 6)
                    )
                )
            }

            spinner.l(options)

            // The same listener type is also passed to bindButtons below, each time built over the
            // binding and this fragment.
            spinner.i(RecordingOptionsListener(bind, this))
        }

        folderPicker.controller.also { picker ->
            picker.setSelection(folderPickRequestCode, getString(R.string.Select_folder))

            // Shows the default folder first; restored data later sets the title to its
            // saveFolder, even when that is null.
            val defaultFolder = re7.t(GestureSuiteApplication.appContext).absolutePath
            picker.setCurrentTitle(defaultFolder)
        }

        // The done button checks the permissions the recording needs, then saves.
        bindButtons(RecordingOptionsListener(bind, this))

        // Uses the fragment's actionData if present, otherwise the intent extra "10". When neither
        // exists or parsing yields null, the else branch applies defaults.
        val actionData = actionData ?: activity?.intent?.getStringExtra("10")
        val recordingData = actionData?.let { ScreenRecordingInput().parseOrLog(it, "?") }
        if (recordingData != null) {

            // The action is restored first, and the secondary section is expanded only for Start
            // (1).
            actionSpinner.controller.j(recordingData.action)
            bind.expandableSecondary.setExpanded(recordingData.action == 1)

            // A countdown of 0 means off: the checkbox is cleared, the layout collapsed and the
            // seekbar left at its configured value.
            showCountdownCb.state.setChecked(recordingData.countDown != 0, true)
            bind.countDownLayoutExp.setExpanded(recordingData.countDown != 0)

            if (recordingData.countDown != 0) {
                countdownSeekbar.controller.d(recordingData.countDown)
            }

            showNotificationCb.state.setChecked(recordingData.showNotification, true)
            qualitySpinner.controller.j(recordingData.quality)
            frameRateSpinner.controller.j(recordingData.frameRate)
            audioSourceSpinner.controller.j(recordingData.audioSource)
            folderPicker.controller.setCurrentTitle(recordingData.saveFolder)
            afterStopActionSpinner.controller.j(recordingData.afterScreenRecordingAction)
            // Tile data locks the action choice by disabling the spinner and dimming it to 70%
            // alpha.
            if (recordingData.isForTile) {
                actionSpinner.isEnabled = false
                actionSpinner.alpha = .7f
                isTileInput = true
            }

        } else {

            // Set initial values
            afterStopActionSpinner.controller.j(0)
            // Without saved data, the notification and countdown checkboxes start checked and the
            // countdown layout starts expanded.
            showNotificationCb.state.setChecked(true, true)
            showCountdownCb.state.setChecked(true, true)
            bind.countDownLayoutExp.setExpanded(true)
        }

        // Run once after all values are set, so the after-stop section matches the restored action
        // even if no checkbox listener fired.
        updateExpandedLayout()
    }

    /**
     * Acts only when event.c is true and event.b equals folderPickRequestCode. When event.a is 3
     * the path comes from event.h.g, when it is 6 from event.d's file; other values are ignored.
     */
    @Subscribe
    fun onPickEvent(event: no4?) {
        event?.let { event ->

            if (event.c && event.b == folderPickRequestCode) {

                when(event.a) {
                    3 -> {
                        binding?.folderPicker?.controller?.onFileChosen(event.h.g)
                    }
                    6 -> {
                        binding?.folderPicker?.controller?.onFileChosen(event.d.file.absolutePath)
                    }
                }
            }
        }
    }
}
