/*
 * Receives subtitle cues from ExoPlayer as a text output. It passes each cue group to
 * DownloadHelper and sends list-form cues to TextOutputDefaults instead.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public final class SubtitleCuesForwarder implements TextOutput {
    @Override // com.google.android.exoplayer2.text.TextOutput
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.a(cueGroup);
    }

    @Override // com.google.android.exoplayer2.text.TextOutput
    public final void onCues(List list) {
        TextOutputDefaults.onCues(this, list);
    }
}
