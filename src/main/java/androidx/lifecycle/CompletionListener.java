/*
 * Media-completion callback serving two kinds of owner. For a VideoPlayer it decides whether
 * playback really finished; for any other kind it forwards to a static handler.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object owner;

    public CompletionListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) this.owner;
                NullChecks.checkNotNullParameter(videoPlayer, "this$0");
                // Playback counts as finished once it reached the last 5% of the media.
                double duration = 0.05d * mediaPlayer.getDuration();
                double duration2 = mediaPlayer.getDuration() - duration;
                // For a 20000 ms clip the threshold is 19000 ms. Stopping earlier reports an
                // interruption; reaching it notifies adData, but only when adData is set.
                if (videoPlayer.currentPosition >= duration2) {
                    AdDataHolder adDataHolder = videoPlayer.adData;
                    if (adDataHolder != null) {
                        adDataHolder.onPlaybackCompleted();
                        return;
                    }
                    return;
                }
                videoPlayer.onPlaybackInterrupted();
                return;
            default:
                // The owner must match the type expected for its kind, or the cast fails.
                com.inmobi.media.fn.a((com.inmobi.media.fn) this.owner, mediaPlayer);
                return;
        }
    }
}
