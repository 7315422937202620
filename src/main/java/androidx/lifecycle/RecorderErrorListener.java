/*
 * Turns a MediaRecorder error callback into one message and passes it to the owning TimeRecord's
 * showError. The message is built from localized strings plus the raw what and extra codes.
 */
package androidx.lifecycle;

import android.media.MediaRecorder;

import com.welridor.suite.R;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final TimeRecord owner;

    public RecorderErrorListener(TimeRecord timeRecord) {
        this.owner = timeRecord;
    }

    @Override
    public final void onError(MediaRecorder mediaRecorder, int what, int extra) {
        TimeRecord timeRecord = this.owner;
        // Message order: error label, colon string, space, what, comma string, space, extra.
        StringBuilder sb = new StringBuilder();
        sb.append(timeRecord.getResString(R.string.Recorder_Error));
        sb.append(timeRecord.getResString(R.string.colon));
        sb.append(" ");
        sb.append(what);
        sb.append(timeRecord.getResString(R.string.comma));
        sb.append(" ");
        sb.append(extra);
        timeRecord.showError(sb.toString());
    }
}
