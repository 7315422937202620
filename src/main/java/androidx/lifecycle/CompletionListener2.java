/*
 * Relays MediaPlayer completion to a target chosen by the type given at construction. The two VAST
 * view variants log and then hand off to their own static helpers, and every other type calls
 * onPlaybackCompleted.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;

public final class CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final Object target;
    public final int type;

    public CompletionListener2(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Types 0 and 1 log the same message through different loggers before the hand-off. The
        // target's class must match the type, or the cast fails.
        switch (this.type) {
            case 0:
                io.bidmachine.iab.vast.activity.e vastView = (io.bidmachine.iab.vast.activity.e) this.target;
                BidMachineVastLogger.log(vastView.b, "MediaPlayer - onCompletion");
                io.bidmachine.iab.vast.activity.e.x(vastView);
                return;
            case 1:
                com.explorestack.iab.vast.activity.e vastView2 = (com.explorestack.iab.vast.activity.e) this.target;
                ExploreStackVastLogger.log(vastView2.b, "MediaPlayer - onCompletion");
                com.explorestack.iab.vast.activity.e.t(vastView2);
                return;
            default:
                ((PlaybackCompletionTarget) this.target).onPlaybackCompleted();
                return;
        }
    }
}
