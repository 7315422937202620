/*
 * Logs MediaPlayer errors with their what and extra codes and stops the owning holder if it is
 * still active.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

    public final MediaPlayerHolder owner;

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int error, int extra) {
        MediaPlayerHolder owner = this.owner;
        StringBuilder errorMsg = new StringBuilder("error: " + error + " extra: " + extra);
        String msg = "MediaPlayer error: " + errorMsg;
        AdLogger.logError(msg, null);
        if (owner.active) {
            owner.stop();
        }
        // Returning true marks the error handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }

    public MediaPlayerErrorListener(MediaPlayerHolder owner) {
        this.owner = owner;
    }
}
