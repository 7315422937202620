/*
 * Timer task whose run behaviour is chosen by kind, with target holding the object each branch
 * acts on. Kind 0 forwards the tick to a touch target, and kind 1 tracks playback quartiles for a
 * media player view. Kind 2 posts work to the main thread, and kind 3 checks an ad view's
 * visibility and posts a matching action to it. Kinds 4, 5 and any other value call into io.sentry
 * objects. Every branch casts target without checking, so kind and target type must be paired when
 * the task is built.
 */
package androidx.lifecycle;

import android.graphics.Rect;
import android.media.MediaPlayer;

import com.appodeal.ads.utils.Log;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimerHolder extends TimerTask {
    public final int kind;
    public final Object target;

    /**
     * The arguments come in this order: the target first, then the kind.
     */
    public TimerHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TouchTarget) this.target).onTimerTick();
                return;
            case 1:
                try {
                    // A stopped player cancels the progress timer and skips all tracking for this
                    // tick.
                    if (((MediaPlayerView) this.target).stopped) {
                        ((MediaPlayerView) this.target).stopProgressTimer();
                        return;
                    }
                    MediaPlayerView mediaView = (MediaPlayerView) this.target;
                    boolean globalVisibleRect = mediaView.getGlobalVisibleRect(new Rect());
                    boolean isShown = mediaView.isShown();
                    boolean hasWindowFocus = mediaView.hasWindowFocus();
                    // If the view is off screen, not shown or without window focus, tracking is
                    // skipped for this tick and a kind-2 TimerTaskRunnable is posted instead.
                    if (!(globalVisibleRect && isShown && hasWindowFocus)) {
                        ThreadExecutor.post(new TimerTaskRunnable(mediaView, 2));
                        return;
                    }
                    // MediaPlayer queries throw IllegalStateException when the player is in the
                    // wrong state. That exception, or any other throwable in this branch, stops
                    // the progress timer.
                    try {
                        MediaPlayerView playerView = (MediaPlayerView) this.target;
                        MediaPlayer mediaPlayer = playerView.mediaPlayer;
                        if (mediaPlayer != null && playerView.isPrepared() && !((MediaPlayerView) this.target).stopped && mediaPlayer.isPlaying()) {
                            // The duration is cached on first use. If the player still reports 0,
                            // no percentage is computed, so there is never a division by zero.
                            if (playerView.duration == 0) {
                                playerView.duration = mediaPlayer.getDuration();
                            }
                            if (((MediaPlayerView) this.target).duration != 0) {
                                // The position is multiplied by 100 before the integer division to
                                // get a whole percentage. For example, 7,500 ms of 30,000 ms gives
                                // 750,000 / 30,000 = 25.
                                int currentPosition = mediaPlayer.getCurrentPosition() * 100;
                                int percent = currentPosition / playerView.duration;
                                int quartile = playerView.quartile;
                                // Fire each quartile event once the playback passes its 25% step
                                if (percent >= quartile * 25) {
                                    if (quartile == 0) {
                                        ErrorReporter.log(new ProgressMessage(percent, 4));
                                        playerView.trackEvent(TrackingEvent.start);
                                    } else if (quartile == 1) {
                                        ErrorReporter.log(new ProgressMessage(percent, 5));
                                        playerView.trackEvent(TrackingEvent.firstQuartile);
                                    } else if (quartile == 2) {
                                        ErrorReporter.log(new ProgressMessage(percent, 6));
                                        playerView.trackEvent(TrackingEvent.midpoint);
                                    } else if (quartile == 3) {
                                        ErrorReporter.log(new ProgressMessage(percent, 7));
                                        playerView.trackEvent(TrackingEvent.thirdQuartile);
                                    }
                                    // The quartile advances by only one per tick, so a jump from
                                    // 10% to 80% fires the missed events on later ticks. Once
                                    // quartile is 4, no branch sends an event even when the check
                                    // passes.
                                    playerView.quartile++;
                                }
                            }
                        }
                        ErrorReporter.debug("MediaView is on screen");
                        // This runs on every tick where the view is visible, whether or not an
                        // event fired.
                        ThreadExecutor.post(new TimerTaskRunnable(playerView, 3));
                    } catch (IllegalStateException unused) {
                        ((MediaPlayerView) this.target).stopProgressTimer();
                    }
                } catch (Throwable th) {
                    ((MediaPlayerView) this.target).stopProgressTimer();
                }
                return;
            case 2:
                // This branch does no work itself; it posts a runnable wrapping this holder to the
                // main thread.
                GsUtils.runOnMainThread(new DispatchRunnable4(this, 3));
                return;
            case 3:
                try {
                    // When the target's flag is set, action 0 is posted and the visibility check
                    // is skipped. Otherwise action 2 is posted if the view is visible, shown and
                    // focused, and action 1 if not. Any throwable is logged and then action 3 is
                    // posted.
                    if (((com.appodeal.ads.adapters.iab.unified.f) this.target).f) {
                        com.appodeal.ads.adapters.iab.unified.f adView = (com.appodeal.ads.adapters.iab.unified.f) this.target;
                        adView.post(new com.appodeal.ads.adapters.iab.unified.d(adView, 0));
                        return;
                    }
                    com.appodeal.ads.adapters.iab.unified.f adView2 = (com.appodeal.ads.adapters.iab.unified.f) this.target;
                    Rect rect = new Rect();
                    boolean globalVisibleRect = adView2.getGlobalVisibleRect(rect);
                    boolean isShown = adView2.isShown();
                    boolean hasWindowFocus = adView2.hasWindowFocus();
                    if (globalVisibleRect && isShown && hasWindowFocus) {
                        adView2.post(new com.appodeal.ads.adapters.iab.unified.d(adView2, 2));
                        return;
                    } else {
                        adView2.post(new com.appodeal.ads.adapters.iab.unified.d(adView2, 1));
                        return;
                    }
                } catch (Throwable th) {
                    Log.log(th);
                    com.appodeal.ads.adapters.iab.unified.f adView3 = (com.appodeal.ads.adapters.iab.unified.f) this.target;
                    adView3.post(new com.appodeal.ads.adapters.iab.unified.d(adView3, 3));
                    return;
                }
            case 4:
                // The field is assumed to be an ArrayList, and each element is called in list
                // order.
                for (io.sentry.b1 observer : (ArrayList<io.sentry.b1>) ((io.sentry.t) this.target).d) {
                    observer.a();
                }
                return;
            case 5:
                io.sentry.android.core.p0 integration = (io.sentry.android.core.p0) this.target;
                // e() runs only when the flag is set. The replay controller is stopped and the
                // continuous profiler is called in every case.
                boolean shouldEnd = integration.h;
                io.sentry.l4 scopes = integration.g;
                if (shouldEnd) {
                    scopes.e();
                }
                scopes.getOptions().getReplayController().stop();
                scopes.getOptions().getContinuousProfiler().b(false);
                return;
            default:
                io.sentry.transport.o transport = (io.sentry.transport.o) this.target;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                for (io.sentry.transport.n listener : (CopyOnWriteArrayList<io.sentry.transport.n>) transport.e) {
                    listener.g(transport);
                }
                return;
        }
    }
}
