/*
 * Most player callbacks here are empty. The ones for video size, cues, play-when-ready, playback
 * state, first frame, surface size, tracks and position jumps call back into the VideoPlayerView
 * to update its aspect ratio, subtitles, buffering, error message, controller, shutter and
 * artwork. A click anywhere the listener is attached toggles controller visibility. lastPeriodId
 * and the reused timelineWindow carry state between track updates, so an update with no usable
 * tracks is skipped while the recorded period still maps to the player's current window.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import io.bidmachine.media3.ui.SubtitleView;

import java.util.List;

/**
 * Listens to player events and keeps the player view's controls, shutter and subtitles in sync.
 */
public final class PlayerEventListener2 implements PlayerListener, View.OnClickListener, ControlViewListener, ViewEventListener {
    /**
     * Uid of the period recorded when tracks were last present; cleared when the timeline is empty
     * or that period no longer maps to the current window.
     */
    public Object lastPeriodId;
    public final VideoPlayerView playerView;
    /**
     * Scratch period passed to every timeline.getPeriod call in onTracksUpdated, so its contents
     * are overwritten on each lookup.
     */
    public final TimelinePeriod timelineWindow;

    public PlayerEventListener2(VideoPlayerView playerView) {
        this.playerView = playerView;
        timelineWindow = new TimelinePeriod();
    }

    @Override
    public final void onDiscontinuity(int reason) {
    }

    @Override
    public final void onCommandsChanged(PlayerCommands metadata) {
    }

    @Override
    public final void onMediaItemChanged(MediaItemInfo trackSelections, int track) {
    }

    @Override
    public final void onVideoDimensionsChanged(VideoDimensions videoSize) {
        // An UNKNOWN size carries no dimensions, so the aspect ratio is left alone.
        if (videoSize.equals(VideoDimensions.UNKNOWN)) {
            return;
        }

        VideoPlayerView view = playerView;
        PlayerHandle player = view.player;
        if (player == null) return;

        // The aspect ratio is recomputed only when the player's playback state is not 1.
        if (((Player2) player).getPlaybackState() != 1) {
            view.updateAspectRatio();
        }

    }

    @Override
    public final void onMetadataReceived(MetadataInfo metadata) {
    }

    @Override
    public final void onMediaInfoChanged(MediaMetadataInfo parameters) {
    }

    @Override
    public final void onPlaybackParamsChanged(PlaybackParams playlistMetadata) {
    }

    @Override
    public final void onPlayerEvents(PlayerEvents mediaMetadata) {
    }

    @Override
    public final void onError(PlaybackError error) {
    }

    @Override
    public final void onCueGroup(SubtitleCues cues) {
        // Cues are dropped when the view has no subtitle view.
        SubtitleView subtitleView = playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cues.cues);
        }

    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onClick(View view) {
        playerView.toggleControllerVisibility();
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean isPlayWhenReady, int arg2) {
        VideoPlayerView view = playerView;
        view.updateBuffering();
        // Buffering is updated first in every case; then an auto-showing controller is just
        // refreshed, otherwise the view's own show logic runs with false.
        if (view.useController() && view.autoShowController) {
            PlaybackControls ctrl = view.controller;
            if (ctrl != null) {
                ctrl.refresh();
            }

        } else {
            view.maybeShowController(false);
        }

    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        VideoPlayerView view = playerView;
        view.updateBuffering();
        // Unlike onPlayWhenReadyChanged, a state change also refreshes the error message before
        // the controller step.
        view.updateErrorMessage();
        if (view.useController() && view.autoShowController) {
            PlaybackControls ctrl = view.controller;
            if (ctrl != null) {
                ctrl.refresh();
            }

        } else {
            view.maybeShowController(false);
        }

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayerStateChanged(boolean isPlayWhenReady, int playbackState) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoPlayerView view = playerView;
        // Nothing happens without a shutter view; with one, the shutter is hidden on the first
        // rendered frame.
        View shutter = view.shutterView;
        if (shutter != null) {
            shutter.setVisibility(View.INVISIBLE);
            // Existing artwork is made INVISIBLE, keeping its layout space; without artwork,
            // hideArtwork handles it.
            if (view.hasArtwork()) {
                ImageView artwork = view.artworkView;
                if (artwork != null) {
                    artwork.setVisibility(View.INVISIBLE);
                }
            } else {
                view.hideArtwork();
            }
        }

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        // Acts only when sdkInt is 34, the surface is a SurfaceView and surfaceSizeFixEnabled is
        // set; the update task is posted to the main handler rather than run inline.
        if (PreferenceUtils2.sdkInt == 34) {
            VideoPlayerView view = playerView;
            if (view.surfaceView instanceof SurfaceView && view.surfaceSizeFixEnabled) {
                BillingListener billing = view.surfaceSyncHelper;
                Handler mainLooperHandler = view.mainHandler;
                SurfaceView surfaceView = (SurfaceView) view.surfaceView;
                PlayerViewTask task = new PlayerViewTask(view, 15);
                mainLooperHandler.post(new SurfaceUpdateTask(billing, surfaceView, task, 25));
            }
        }

    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onTracksUpdated(TrackGroupArray2 trackGroups) {
        VideoPlayerView view = playerView;
        PlayerHandle player = view.player;
        // player is cast with no null check, so this callback expects the view to still hold a
        // player.
        AdWebListenerBase playerBase = (AdWebListenerBase) player;

        // Without command 17 the timeline counts as empty, which clears lastPeriodId below and
        // forces a view update.
        MediaTimeline timeline = playerBase.isCommandAvailable(17)
                ? ((Player2) player).getTimeline()
                : MediaTimeline.EMPTY;

        if (!timeline.isEmpty()) {
            // With command 30 and at least one track group, the current period's uid is requested
            // (the true flag) and recorded.
            if (playerBase.isCommandAvailable(30) && !((Player2) player).getCurrentTracks().groups.isEmpty()) {
                Player2 concreteBase = (Player2) player;
                int windowIndex = concreteBase.getCurrentPeriodIndex();
                TimelinePeriod timelinePeriod = timelineWindow;
                lastPeriodId = timeline.getPeriod(windowIndex, timelinePeriod, true).uid;
            } else {
                // No usable tracks: if the recorded period still exists and sits in the player's
                // current window, the update is skipped; e.g. a recorded period in window 0 while
                // the player is at window 0 returns early.
                Object periodId = lastPeriodId;
                if (periodId != null) {
                    int periodIndex = timeline.indexOfPeriod(periodId);
                    if (periodIndex != -1) {
                        int windowIndex2 = timeline.getPeriod(periodIndex, timelineWindow, false).windowIndex;
                        int currentWindowIndex = ((Player2) player).getCurrentWindowIndex();
                        if (currentWindowIndex == windowIndex2) {
                            return;
                        }
                    }

                    // The recorded period is gone or belongs to another window, so it is forgotten
                    // and the view updates.
                    lastPeriodId = null;
                }

            }

        } else {
            lastPeriodId = null;
        }

        // Reached on every path except the early return above.
        view.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onPositionJump(SampleInfo2 oldPosition, SampleInfo2 newPosition, int reason) {
        VideoPlayerView view = playerView;
        // After a jump the controller is refreshed only in auto-show mode; unlike the state
        // callbacks, there is no fallback show call.
        if (view.useController() && view.autoShowController) {
            PlaybackControls ctrl = view.controller;
            if (ctrl != null) {
                ctrl.refresh();
            }

        }

    }

    @Override
    public final void onSelectionParamsChanged(PlaybackSettings parameters) {
    }
}
