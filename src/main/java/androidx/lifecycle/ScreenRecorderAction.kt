/*
 * Records the screen, and optionally audio, to a video file: a MediaProjection mirrors the display
 * into a virtual display that draws onto a MediaRecorder's input surface. Commands arrive as
 * events in z, which stops the recording, pauses or resumes it, or starts a new one, either at
 * once or after an on-screen countdown. The projection, recorder, virtual display and the
 * recording and paused flags are shared state, and C() tears all of it down before running the
 * chosen follow-up on the saved file. ensureProjection needs the manager fetched in y(). While
 * recording, a notification reflects the paused flag and offers actions that come back as activity
 * intents.
 */
package androidx.lifecycle

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.rendador.DelegateNotifyEvent
import com.welridor.suite.FragmentContainerOffApp
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.services.GsAccessibilityService
import com.calrinia.take_input_fragments.TakeScreenRecorderInput.ScreenRecordingInput
import java.io.File
import java.util.Calendar

/**
 * An android screen/audio recorder.
 */
class ScreenRecorderAction(requestCode: Int) : ef5(requestCode, 28) {
    /**
     * Main-thread handler passed to the projection for its stop callback and for creating the
     * virtual display.
     */
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept apart from mainHandler so that removeCallbacks(countDownTick) cancels only pending
     * countdown ticks.
     */
    @JvmField val countDownHandler: Handler = Handler(Looper.getMainLooper())
    // Shows the seconds left once a second; at zero the number goes and recording starts.
    @JvmField val countDownTick: Runnable = object : Runnable {
        override fun run() {
            if (countDownRemaining > 0) {
                countDownView?.text = countDownRemaining.toString()
                countDownRemaining--
                countDownHandler.postDelayed(this, 1000L)
            } else {
                countDownView?.text = null
                recordingInput?.let { startRecording(it) }
            }
        }
    }
    /**
     * Null until ensureProjection obtains one. C() stops it and sets it back to null, so the next
     * command asks for a new projection.
     */
    @JvmField var mediaProjection: MediaProjection? = null
    @JvmField var mediaProjectionManager: MediaProjectionManager? = null
    @JvmField var mediaRecorder: MediaRecorder? = null
    @JvmField var virtualDisplay: VirtualDisplay? = null
    @JvmField var outputPath: String? = null
    /**
     * Guards the resume path in z and the projection stop callback. C() clears it first.
     */
    @JvmField var recording: Boolean = false
    /**
     * Set true when the recorder starts or resumes and false after a pause. The notification
     * title, its actions and action 6 in z all read it that way round.
     */
    @JvmField var paused: Boolean = false
    /**
     * Set only by an action-2 event, and then used by C() in place of the follow-up stored in
     * recordingInput.
     */
    @JvmField var afterAction: Int? = null
    @JvmField var recordingInput: ScreenRecordingInput? = null
    @JvmField var countDownView: TextView? = null
    /**
     * Seconds still to show. countDownTick counts it down to zero.
     */
    @JvmField var countDownRemaining: Int = 0

    /**
     * Builds the projection from the stored consent intent with RESULT_OK. A null manager, a null
     * intent (the cast throws) or a null result all reach the catch. There, a toast is shown only
     * if an intent existed, the intent is cleared so it is not reused, the main activity is opened
     * and everything is torn down.
     */
    fun ensureProjection(screenRecordingInput: ScreenRecordingInput): Boolean {
        try {
            if (mediaProjection == null) {
                val projections: MediaProjectionManager? = mediaProjectionManager
                mediaProjection = projections?.getMediaProjection(
                    Activity.RESULT_OK, ProjectionHolder.projectionIntent as Intent
                )
                val projection: MediaProjection? = mediaProjection
                if (projection == null) {
                    throw Exception()
                }
            }
            return true
        } catch (e: Exception) {
            if (ProjectionHolder.projectionIntent != null) {
                GsUtils.showToast(GestureSuiteApplication.appContext, getString(R.string.screenshot_error_message))
            }
            ProjectionHolder.projectionIntent = null
            GsUtils.startMainActivity(GestureSuiteApplication.appContext)
            C()
            return false
        }
    }

    /**
     * Entry point for commands. The event's string value is parsed into a ScreenRecordingInput
     * whose action selects the branch.
     */
    override fun z(delegateNotifyEvent: DelegateNotifyEvent) {
        val newInput = ScreenRecordingInput().parseOrLog(delegateNotifyEvent.getStringValue(), "?")

        // Action 2 stops the recording, and the after-action carried by this event overrides the
        // one given at start.
        if (newInput.action == 2) {
            afterAction = newInput.afterScreenRecordingAction
            C()
            return
        }

        // Every other action needs a projection first. Any countdown already running is cancelled
        // and its text cleared before the command is handled.
        if (ensureProjection(newInput)) {
            countDownHandler.removeCallbacks(countDownTick)
            countDownView?.text = null

            val action = newInput.action
            // Action 6 toggles. With paused true it becomes 4 and pauses, which sets paused false.
            // The next 6 then becomes 5 and resumes.
            val effectiveAction = if (action == 6) {
                if (paused) 4 else 5
            } else action

            if (effectiveAction == 4) {
                // MediaRecorder.pause and resume exist only from Android N. Below that, action 4
                // does nothing and action 5 does nothing while recording.
                if (GsUtils.isSdkAtLeastNougat()) {
                    if (mediaRecorder != null) {
                        mediaRecorder?.pause()
                        paused = false
                        recordingInput?.let { showRecordingNotification(it) }
                    }
                }
                return
            } else if (effectiveAction == 5) {
                if (GsUtils.isSdkAtLeastNougat()) {
                    if (recording) {
                        if (mediaRecorder != null) {
                            mediaRecorder?.resume()
                            paused = true
                            recordingInput?.let { showRecordingNotification(it) }
                        }
                        return
                    }
                } else if (recording) {
                    return
                }
            }

            // Stored so the countdown tick, the notification and C() can use the input later.
            recordingInput = newInput

            // With countDown 3, the view shows 3 and a tick runs at once: it shows 3, then 2 and 1
            // a second apart, and on the fourth run, after about three seconds, it clears the text
            // and starts recording.
            if (newInput.countDown > 0) {
                countDownRemaining = newInput.countDown
                // The view is created once and reused; it is removed again in C().
                if (countDownView == null) {
                    val textView = TextView(GestureSuiteApplication.appContext)
                    textView.setTextSize(2, 52.0f)
                    textView.setTypeface(null, 1)
                    textView.setTextColor(ContextCompat.getColor(GestureSuiteApplication.appContext, R.color.red))
                    countDownView = textView
                }
                // The view is attached as a window overlay. The layout params depend on whether
                // the accessibility service instance exists.
                overlayManager.addView(
                    countDownView,
                    GsUtils.createOverlayLayoutParams(true, GsAccessibilityService.instance != null)
                )
                countDownView?.text = newInput.countDown.toString()
                countDownHandler.post(countDownTick)
            } else {
                startRecording(newInput)
            }
        }
    }

    /**
     * Configures a MediaRecorder for the screen, binds it to a virtual display and starts it. Each
     * failure path ends in C(): thrown exceptions are logged and followed by an error screen.
     */
    fun startRecording(screenRecordingInput: ScreenRecordingInput) {
        var exception: Exception? = null
        var success = false

        try {
            if (ensureProjection(screenRecordingInput)) {
                val screenWidth = GsUtils.getScreenWidth(GestureSuiteApplication.appContext)
                val screenHeight = GsUtils.getScreenHeight(GestureSuiteApplication.appContext)

                // An unsupported quality value falls back to the high-quality profile.
                val newProfile = CamcorderProfile.get(screenRecordingInput.quality)
                    ?: CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)

                // Formats not listed get no extension.
                val extension: String = when (newProfile.fileFormat) {
                    MediaRecorder.OutputFormat.MPEG_4 -> getString(R.string.extension_mp4)
                    MediaRecorder.OutputFormat.THREE_GPP -> getString(R.string.extension_3gp)
                    MediaRecorder.OutputFormat.MPEG_2_TS -> ".mts"
                    MediaRecorder.OutputFormat.OGG -> ".ogg"
                    else -> ""
                }

                val buildOutputPath = buildOutputPath(screenRecordingInput, extension)
                outputPath = buildOutputPath

                // A path with no parent folder cannot be written, so the run is abandoned with an
                // error.
                val absoluteFile = File(buildOutputPath).getParentFile()
                if (absoluteFile == null) {
                    GsUtils.openOffAppWithExtra(GestureSuiteApplication.appContext, getString(R.string.Unexpected_error))
                    C()
                    return
                }

                if (!absoluteFile.exists()) {
                    val context: Context = GestureSuiteApplication.appContext
                    val folder = File(absoluteFile.absolutePath)
                    // folders that can't be written directly are created through the storage access framework
                    if (!folder.exists() && (if (re7.n(context, folder)) !folder.mkdirs()
                        else !re7.o(context, folder, null)
                                || !re7.R(
                            context.contentResolver, context, folder, re7.C(context)
                        ))
                    ) {
                        GsUtils.openOffAppWithExtra(
                            GestureSuiteApplication.appContext,
                            getString(R.string.screen_recording_folder_creation_failed)
                        )
                        C()
                        return
                    }
                }

                // The Context constructor is used on S and later, and the no-argument one before
                // that.
                val capturer = if (GsUtils.isSOrLater()) MediaRecorder(GestureSuiteApplication.appContext)
                else MediaRecorder()

                // MediaRecorder requires sources to be set before setOutputFormat, and encoders
                // and sizes after it. That is why audio is split around the format call.
                capturer.setVideoSource(MediaRecorder.VideoSource.SURFACE)

                val audioSource = screenRecordingInput.audioSource
                if (audioSource != null) {
                    capturer.setAudioSource(audioSource.toInt())
                    capturer.setAudioEncodingBitRate(newProfile.audioBitRate)
                    capturer.setAudioChannels(newProfile.audioChannels)
                    capturer.setAudioSamplingRate(newProfile.audioSampleRate)
                }

                capturer.setOutputFormat(newProfile.fileFormat)
                capturer.setVideoFrameRate(newProfile.videoFrameRate)
                capturer.setVideoEncodingBitRate(newProfile.videoBitRate)
                capturer.setVideoEncoder(newProfile.videoCodec)
                // The video size is the screen's size, not the profile's.
                capturer.setVideoSize(screenWidth, screenHeight)

                if (screenRecordingInput.audioSource != null) {
                    capturer.setAudioEncoder(newProfile.audioCodec)
                }

                // A frame rate of 0 keeps the profile's rate. Any other value overrides it.
                val frameRate = screenRecordingInput.frameRate
                if (frameRate != 0) {
                    capturer.setVideoFrameRate(frameRate)
                }

                capturer.setOutputFile(outputPath)
                capturer.prepare()
                // Stored before start so C() can release it even if a later step
                // throws.
                mediaRecorder = capturer
                val surface: Surface = capturer.getSurface()

                // The projection stopping from outside (e.g. by the system) ends the recording too.
                val recordingCallback = object : MediaProjection.Callback() {
                    override fun onStop() {
                        if (recording) C()
                    }
                }
                // Without a projection nothing starts, and the success check below tears down.
                mediaProjection?.let {
                    val handler = mainHandler
                    it.registerCallback(recordingCallback, handler)
                    // The virtual display matches the screen size and density, so the recorder
                    // surface receives the screen at its native size.
                    virtualDisplay = it.createVirtualDisplay(
                        getString(R.string.app_name),
                        screenWidth,
                        screenHeight,
                        GestureSuiteApplication.appContext.getResources().getDisplayMetrics().densityDpi,
                        9, surface, null, handler
                    )
                    // Both flags go true only after start returns. If start throws, the catch sees
                    // recording still false.
                    capturer.start()
                    success = true
                    recording = true
                    paused = true
                    showRecordingNotification(screenRecordingInput)
                }

                if (!success) {
                    C()
                }
            }
        } catch (e: Exception) {
            exception = e
        }

        if (exception != null) {
            exception.printStackTrace()
            GsUtils.logDebugException(exception)
            C()
            GsUtils.openOffAppWithExtra(
                GestureSuiteApplication.appContext,
                getString(R.string.screen_recorder_error_dialog)
            )
        }
    }

    /**
     * The tap intent opens FragmentContainerOffApp with extra "2" set to 19. Nothing is shown when
     * the input disables notifications.
     */
    fun showRecordingNotification(screenRecordingInput: ScreenRecordingInput) {
        val intent = FragmentContainerOffApp.createIntent(38, GestureSuiteApplication.appContext).putExtra(
            "2", 19
        )
        if (screenRecordingInput.showNotification) {
            var string = getString(R.string.Screen_recorder)
            if (!paused) {
                string = string + " " + getString(R.string.dash) + " " + getString(R.string.Paused)
            }
            showNotification(
                intent,
                R.drawable.screen_recording,
                string,
                getString(R.string.Click_to_stop_recording),
                true
            )
        }
    }

    /**
     * Hook applied to the notification builder. Each action posts the same activity intent with a
     * different extra "2". The distinct request codes keep the PendingIntents separate, because
     * PendingIntent matching ignores extras.
     */
    override fun configureNotification(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // paused false means the recorder is paused, so Resume is offered. Otherwise Pause is
        // offered. Stop is always added.
        if (!paused) {
            builder.addAction(
                R.drawable.play_circled_blue,
                getString(R.string.Resume),
                buildStopPendingIntent(20, 433)
            )
        } else {
            builder.addAction(
                R.drawable.pause_blue,
                getString(R.string.Pause),
                buildStopPendingIntent(21, 432)
            )
        }
        builder.addAction(
            R.drawable.stop_circled,
            getString(R.string.Stop_and_open_file),
            buildStopPendingIntent(22, 434)
        )
        return builder
    }

    /**
     * Tears down in a fixed order. Each step has its own try, so a failing stop (for example, on a
     * recorder that never started) does not skip releasing the display or the projection.
     */
    override fun C() {
        super.C()
        // Cleared before the projection is stopped, so the onStop callback that may follow sees
        // false and does not call C() again.
        recording = false
        try { mediaRecorder?.stop() } catch (ignored: Exception) {}
        try { mediaRecorder?.reset() } catch (ignored: Exception) {}
        try { virtualDisplay?.release() } catch (ignored: Exception) {}
        try { mediaProjection?.stop() } catch (ignored: Exception) {}
        mediaProjection = null

        // Runs for any earlier output path, even when this run failed before recording.
        outputPath?.let { ProjectionHolder.scanFile(it) }

        // An after-action from a stop event wins. Otherwise the one from the start input is used.
        afterAction?.let {
            handleAfterAction(it)
        } ?: recordingInput?.let {
            handleAfterAction(it.afterScreenRecordingAction)
        }

        countDownView?.let { overlayManager.removeView(it) }

        // Clears the shared flag and notifies services with code 34, the same code y() sends when
        // setting it.
        active = false
        GsUtils.notifyServices(34)
    }

    /**
     * Marks the recorder active and fetches the projection manager that ensureProjection relies
     * on. Without it, every projection request fails.
     */
    override fun y() {
        active = true
        mediaProjectionManager = GestureSuiteApplication.appContext.getSystemService("media_projection") as MediaProjectionManager
        GsUtils.notifyServices(34)
    }

    /**
     * Looked up on every access rather than cached.
     */
    val overlayManager: WindowManager
        get() = GestureSuiteApplication.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * 1 hands the saved file to re7.S, 2 shares it through the share sheet, and any other value
     * does nothing. Nothing happens when there is no output path.
     */
    fun handleAfterAction(action: Int) {
        when (action) {
            1 -> outputPath?.let { path ->
                re7.S(GestureSuiteApplication.appContext, File(path))
            }
            2 -> outputPath?.let { path ->
                val params = DynamicHolder(6, false)
                params.first = arrayListOf(File(path))
                GsUtils.shareFiles(params, 1, GestureSuiteApplication.appContext, getString(R.string.Share))
            }
        }
    }

    companion object {
        /**
         * Process-wide flag: set by y() and cleared by C().
         */
        @JvmField var active: Boolean = false

        @JvmStatic
        fun buildOutputPath(
            screenRecordingInput: ScreenRecordingInput,
            str: String?
        ): String {
            // The name carries the day of month, the month and the year, with no time of day.
            // Calendar months count from zero, hence the +1.
            val calendar = Calendar.getInstance()
            // Uses the input's save folder if set, otherwise the folder from re7.t.
            return re7.F(
                File(
                    screenRecordingInput.saveFolder
                        ?: re7.t(GestureSuiteApplication.appContext).absolutePath
                ),
                File(
                    "SR_" + calendar.get(5) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(1) + str
                )
            ).absolutePath
        }

        @JvmStatic
        fun buildStopPendingIntent(extra: Int, requestCode: Int): PendingIntent {
            val intent = FragmentContainerOffApp.createIntent(38, GestureSuiteApplication.appContext)
                .putExtra("2", extra)
            // The request code passed in keeps each action's PendingIntent distinct.
            return PendingIntent.getActivity(
                GestureSuiteApplication.appContext.getApplicationContext(),
                requestCode,
                intent,
                GsUtils.addSpecialFlag(134217728)
            )
        }
    }
}
