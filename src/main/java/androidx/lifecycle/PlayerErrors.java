/*
 * Static helper that returns the given ExoPlayer's current playback error, or null when the player
 * has none.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;

public abstract class PlayerErrors {
    public static PlaybackException getPlaybackError(ExoPlayer exoPlayer) {
        return exoPlayer.getPlayerError();
    }
}
