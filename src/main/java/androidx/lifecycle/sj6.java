/*
 * Turns player callbacks into calls on one target object fixed at construction; most callbacks
 * here are empty and do nothing. Only changes to the playing flag, playback states 3 and 4, player
 * errors, position jumps and volume changes reach the target's notify methods. Errors are routed
 * one of two ways, depending on whether the target has started.
 */
package androidx.lifecycle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class sj6 implements oq4 {

  public final nn6 target;

  public sj6(nn6 target) {
    this.target = target;
  }

  @Override
  public final void onAudioSessionIdChanged(int i) {}

  @Override
  public final void onAvailableCommandsChanged(eq4 commands) {}

  @Override
  public final void onCues(List list) {}

  @Override
  public final void onDeviceVolumeChanged(int i) {}

  @Override
  public final void onIsLoadingChanged(boolean isLoading) {}

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
    mn6 actionState = this.target;
    // Each change of the playing flag produces exactly one call, either notifyPlaying or
    // notifyPaused.
    if (isPlaying) {
      actionState.notifyPlaying();
    } else {
      actionState.notifyPaused();
    }
  }

  @Override
  public final void onLoadingStatusChanged(wg0 status) {}

  @Override
  public final void onMediaItemTransition(e44 mediaItem) {}

  @Override
  public final void onMediaMetadataChanged(lq4 metadata) {}

  @Override
  public final void onPlayWhenReadyChanged(boolean playWhenReady, int i) {}

  @Override
  public final void onPlaybackInfoChanged(kq4 info) {}

  @Override
  public final void onPlaybackParametersChanged(h74 parameters) {}

  @Override
  public final void onPlaybackStateChanged(int i) {
    mn6 actionState = this.target;
    // Only states 3 and 4 are forwarded; any other value, such as 1 or 2, is ignored.
    if (i == 3) {
      actionState.notifyReady();
    } else if (i == 4) {
      actionState.notifyCompleted();
    }
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int i) {}

  @Override
  public final void onPlayerError(sg2 error) {
    mn6 actionState = this.target;
    // getClass throws NullPointerException here if target is null, before the error is read.
    actionState.getClass();
    Intrinsics.checkNotNullParameter(error, "throwable");
    String message = error.getMessage();
    // A null message becomes "Unknown error", so the ef2 always receives a string.
    ef2 adErrorInfo = new ef2(message == null ? "Unknown error" : message);
    // Once started, errors go through notifyError; before that they go straight to the listener
    // callback, and are dropped if released is set or no listener exists.
    if (actionState.started) {
      actionState.notifyError(adErrorInfo);
    } else {
      if (actionState.released.get()) {
        return;
      }
      yj6 listener = actionState.listener;
      if (listener != null) {
        listener.callback.onError(adErrorInfo);
      }
    }
  }

  @Override
  public final void onPlayerErrorChanged(sg2 error) {}

  @Override
  public final void onPlayerStateChanged(boolean playWhenReady, int i) {}

  @Override
  public final void onPositionDiscontinuity(pq4 oldPosition, pq4 newPosition, int i) {
    // Only the new position is forwarded; the old position and the reason code are discarded.
    this.target.notifyPositionChanged(newPosition.position);
  }

  @Override
  public final void onRenderedFirstFrame() {}

  @Override
  public final void onRepeatModeChanged(int i) {}

  @Override
  public final void onShuffleModeEnabledChanged(boolean enabled) {}

  @Override
  public final void onSkipSilenceEnabledChanged(boolean enabled) {}

  @Override
  public final void onSurfaceSizeChanged(int width, int height) {}

  @Override
  public final void onTimelineChanged(a44 timeline, int i) {}

  @Override
  public final void onTrackSelectionChanged(zc6 parameters) {}

  @Override
  public final void onTracksChanged(uz5 tracks) {}

  @Override
  public final void onVideoSizeChanged(e06 videoSize) {}

  @Override
  public final void onVolumeChanged(float f) {
    // The volume value is passed on unchanged.
    this.target.notifyVolumeChanged(f);
  }
}
