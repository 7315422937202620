/*
 * Snapshot of player state: timeline, period, positions, track selection, playlist and playback
 * flags. Each copyWith method builds a whole new instance from this one's fields plus the replaced
 * ones, leaving this one as it was. The four position fields are volatile and non-final.
 * getCurrentPositionUs reads two of them to extrapolate the current position from the last stamped
 * update time, but only while isLoading holds.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlayerState {
    /**
     * Shared default period id, used as both the current and the buffered period of the initial
     * state.
     */
    public static final MediaPeriodId DEFAULT_PERIOD_ID = new MediaPeriodId(new Object());
    public final MediaTimeline timeline;
    public final MediaPeriodId periodId;
    public final long positionUs;
    public final long durationUs;
    public final int playbackState;
    public final PlaybackErrorEvent3 playbackError;
    public final boolean playWhenReady;
    public final TrackGroupArray trackGroups;
    public final TrackSelectionResult trackSelectorResult;
    public final List playlist;
    public final MediaPeriodId bufferedPeriodId;
    public final boolean loading;
    public final int repeatMode;
    public final int activeCount;
    public final PlaybackParams playbackParameters;
    /**
     * These four fields can be written after construction; getCurrentPositionUs reads
     * positionUpdateTimeMs twice to detect such a write.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedUs;
    public volatile long currentPositionUs;
    public volatile long positionUpdateTimeMs;
    public final boolean offloadSleeping;

    public PlayerState(MediaTimeline timeline, MediaPeriodId periodId, long positionUs, long durationUs, int playbackState, PlaybackErrorEvent3 playbackError, boolean playWhenReady, TrackGroupArray trackGroups, TrackSelectionResult trackSelectorResult, List playlist, MediaPeriodId bufferedPeriodId, boolean loading, int repeatMode, int activeCount, PlaybackParams playbackParameters, long bufferedPositionUs, long totalBufferedUs, long currentPositionUs, long positionUpdateTimeMs, boolean offloadSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.playWhenReady = playWhenReady;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.playlist = playlist;
        this.bufferedPeriodId = bufferedPeriodId;
        this.loading = loading;
        this.repeatMode = repeatMode;
        this.activeCount = activeCount;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedUs = totalBufferedUs;
        this.currentPositionUs = currentPositionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.offloadSleeping = offloadSleeping;
    }

    /**
     * Starting state: empty timeline and tracks, the default period id for both periods, and
     * playbackState and repeatMode set to 1. Nothing is active or loading, the playlist is empty,
     * and all buffered and current positions are 0.
     */
    public static PlayerState createInitial(TrackSelectionResult trackSelectorResult) {
        EmptyTimeline emptyTimeline = MediaTimeline.EMPTY;
        MediaPeriodId mediaPeriodId = DEFAULT_PERIOD_ID;
        return new PlayerState(emptyTimeline, mediaPeriodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, ImmutableList.of(), mediaPeriodId, false, 1, 0, PlaybackParams.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position into currentPositionUs and stamps the current elapsed
     * time. Later estimates then start from this moment instead of adding the same elapsed time
     * twice.
     */
    public final PlayerState copyWithEstimatedPosition() {
        return new PlayerState(timeline, periodId, positionUs, durationUs, playbackState, playbackError, playWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, totalBufferedUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), offloadSleeping);
    }

    /**
     * Keeps positionUpdateTimeMs as it is, like every single-field copy below, so estimates keep
     * running from the older stamp.
     */
    public final PlayerState copyWithPlayWhenReady(boolean newPlayWhenReady) {
        return new PlayerState(timeline, periodId, positionUs, durationUs, playbackState, playbackError, newPlayWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    public final PlayerState copyWithBufferedPeriodId(MediaPeriodId newBufferedPeriodId) {
        return new PlayerState(timeline, periodId, positionUs, durationUs, playbackState, playbackError, playWhenReady, trackGroups, trackSelectorResult, playlist, newBufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    /**
     * Replaces period, positions, tracks and playlist together and stamps the current elapsed
     * time, because the new current position is taken as of now.
     */
    public final PlayerState copyWithNewPosition(MediaPeriodId newPeriodId, long newCurrentPositionUs, long newPositionUs, long newDurationUs, long newTotalBufferedUs, TrackGroupArray newTrackGroups, TrackSelectionResult newTrackSelectorResult, List newPlaylist) {
        return new PlayerState(timeline, newPeriodId, newPositionUs, newDurationUs, playbackState, playbackError, playWhenReady, newTrackGroups, newTrackSelectorResult, newPlaylist, bufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, newTotalBufferedUs, newCurrentPositionUs, SystemClock.elapsedRealtime(), offloadSleeping);
    }

    public final PlayerState copyWithLoadingState(int newRepeatMode, int newActiveCount, boolean newLoading) {
        return new PlayerState(timeline, periodId, positionUs, durationUs, playbackState, playbackError, playWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, newLoading, newRepeatMode, newActiveCount, playbackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    public final PlayerState copyWithPlaybackError(PlaybackErrorEvent3 newPlaybackError) {
        return new PlayerState(timeline, periodId, positionUs, durationUs, playbackState, newPlaybackError, playWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    public final PlayerState copyWithPlaybackParameters(PlaybackParams newPlaybackParameters) {
        return new PlayerState(timeline, periodId, positionUs, durationUs, playbackState, playbackError, playWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, loading, repeatMode, activeCount, newPlaybackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    public final PlayerState copyWithPlaybackState(int newPlaybackState) {
        return new PlayerState(timeline, periodId, positionUs, durationUs, newPlaybackState, playbackError, playWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    public final PlayerState copyWithTimeline(MediaTimeline newTimeline) {
        return new PlayerState(newTimeline, periodId, positionUs, durationUs, playbackState, playbackError, playWhenReady, trackGroups, trackSelectorResult, playlist, bufferedPeriodId, loading, repeatMode, activeCount, playbackParameters, bufferedPositionUs, totalBufferedUs, currentPositionUs, positionUpdateTimeMs, offloadSleeping);
    }

    public final long getCurrentPositionUs() {
        // Outside the advancing case the stored position is returned unchanged, with no time
        // added.
        if (!isLoading()) {
            return this.currentPositionUs;
        }
        long updateTime;
        long position;
        // Re-read until position and timestamp belong to the same update.
        do {
            updateTime = this.positionUpdateTimeMs;
            position = this.currentPositionUs;
        } while (updateTime != this.positionUpdateTimeMs);
        // Example: 400 ms since the stamp at speed 1.5 adds 600 to the position converted by
        // usToMs, before msToUs converts it back. The long cast truncates the product, so 3 ms at
        // speed 0.5 adds 1.
        long elapsed = SystemClock.elapsedRealtime() - updateTime;
        return PreferenceUtils2.msToUs(PreferenceUtils2.usToMs(position) + (long) (elapsed * this.playbackParameters.speed));
    }

    public final boolean isLoading() {
        // True only when playbackState is 3, loading is set and activeCount is 0; any other
        // combination keeps the position fixed.
        return this.playbackState == 3 && this.loading && this.activeCount == 0;
    }
}
