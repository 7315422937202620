/*
 * Reports a finished MediaPlayer seek to its controller, together with the current playback
 * position.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;

public final class SeekCompletionListener implements MediaPlayer.OnSeekCompleteListener {
    public final MediaPlayerController owner;

    public SeekCompletionListener(MediaPlayerController controller) {
        this.owner = controller;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        MediaPlayerController controller = this.owner;
        controller.getClass();
        Long l = null;
        // A failure while reading the position is swallowed, so onSeekFinished still runs and
        // receives null.
        try {
            l = controller.currentPosition();
        } catch (Exception unused) {
        }
        controller.onSeekFinished(l);
    }
}
