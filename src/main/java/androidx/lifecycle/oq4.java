package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only. */
/** The player listener: every event has a no-op default. */
public interface oq4 {
    default void onAudioSessionIdChanged(int audioSessionId) {}
    default void onAvailableCommandsChanged(eq4 commands) {}
    default void onCues(java.util.List cues) {}
    default void onDeviceVolumeChanged(int volume) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onLoadingStatusChanged(wg0 status) {}
    default void onMediaItemTransition(e44 mediaItem) {}
    default void onMediaMetadataChanged(lq4 metadata) {}
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
    default void onPlaybackInfoChanged(kq4 info) {}
    default void onPlaybackParametersChanged(h74 parameters) {}
    default void onPlaybackStateChanged(int state) {}
    default void onPlaybackSuppressionReasonChanged(int reason) {}
    default void onPlayerError(sg2 error) {}
    default void onPlayerErrorChanged(sg2 error) {}
    default void onPlayerStateChanged(boolean playWhenReady, int state) {}
    default void onPositionDiscontinuity(pq4 oldPosition, pq4 newPosition, int reason) {}
    default void onRenderedFirstFrame() {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onShuffleModeEnabledChanged(boolean enabled) {}
    default void onSkipSilenceEnabledChanged(boolean enabled) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onTimelineChanged(a44 timeline, int reason) {}
    default void onTrackSelectionChanged(zc6 parameters) {}
    default void onTracksChanged(uz5 tracks) {}
    default void onVideoSizeChanged(e06 videoSize) {}
    default void onVolumeChanged(float volume) {}
}
