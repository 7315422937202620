package androidx.lifecycle;

import android.media.MediaRecorder;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;

import java.io.File;

/**
 * The sound recorder, the service's entry for event 12: each event 12 starts a recording from the
 * microphone into the recordings folder (the one SoundRecordingsFragment lists) or stops the one
 * running. RecordingStateEvent 1 tells of the start, 2 of the stop with the file.
 */
public final class TimeRecord extends ef5 {
    /** Whether a recording runs; the recordings screen shows its mic toggle by it. */
    public static boolean recording;
    /** When the running recording started (ms), for the elapsed time shown. */
    public long startTime;
    public MediaRecorder recorder;
    public File file;

    public TimeRecord(int flags) {
        super(flags, 12);
    }

    @Override
    public void z(DelegateNotifyEvent event) {
        if (recording) {
            C();
        } else {
            start();
        }
    }

    public final void start() {
        File dir = folder(getContext());
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + getResString(R.string.extension_mp4));
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setOnErrorListener(new RecorderErrorListener(this));
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            showError(getResString(R.string.Recorder_Error) + getResString(R.string.colon) + " " + e.getMessage());
            return;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        GsUtils.postEvent(new RecordingStateEvent(1, null));
    }

    /** Stops the recording (the file is kept when it was written) and drops the entry. */
    @Override
    public void C() {
        MediaRecorder mediaRecorder = recorder;
        recorder = null;
        if (mediaRecorder != null) {
            try {
                if (recording) {
                    mediaRecorder.stop();
                }
            } catch (Exception e) {
                GsUtils.logDebugException(e);
            }
            mediaRecorder.release();
        }
        if (recording) {
            recording = false;
            GsUtils.postEvent(new RecordingStateEvent(2, file));
        }
        super.C();
    }

    public final String getResString(int resId) {
        return getString(resId);
    }

    /** Shows the recorder's error and stops. */
    public final void showError(String message) {
        GsUtils.showToast(GestureSuiteApplication.appContext, message);
        C();
    }

    /** The recordings folder (pref prefix "1", under the app's storage folder by default). */
    public static File folder(android.content.Context context) {
        String str = File.separator;
        return new File((String) SettingDefaults.getStore().getValueAt(re7.I() + str + context.getString(R.string.app_storage_folder) + str + context.getString(R.string.recordings_folder_name), "1"));
    }
}
