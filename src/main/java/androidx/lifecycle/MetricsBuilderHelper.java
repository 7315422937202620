/*
 * Gathers static one-line wrappers over Android's TrackChangeEvent.Builder,
 * PlaybackMetrics.Builder and ForegroundServiceStartNotAllowedException. Each setter passes its
 * argument straight through with no checks and changes the given builder in place. The apply
 * methods return the builder so calls can chain.
 */
package androidx.lifecycle;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilderHelper {
    public static void setCodec(TrackChangeEvent.Builder builder, String codec) {
        builder.setCodecName(codec);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMs) {
        builder.setMediaDurationMillis(mediaDurationMs);
    }

    public static void setVideoHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    /**
     * Sets a fixed player version string. applyLegacyPlayerVersion sets a different one, so
     * callers pick which variant to report.
     */
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.7");
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    /**
     * Returns the exception's message as is, which may be null.
     */
    public static String getMessageText(ForegroundServiceStartNotAllowedException e) {
        return e.getMessage();
    }

    /**
     * Call this before asForegroundServiceException, because that cast throws ClassCastException
     * for any other IllegalStateException.
     */
    public static boolean isForegroundServiceException(IllegalStateException e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    public static PlaybackMetrics.Builder applyLegacyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.7.1");
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    /**
     * Casts without a check; a null input returns null.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(IllegalStateException e) {
        return (ForegroundServiceStartNotAllowedException) e;
    }

    /**
     * Sets a fixed player name, independent of which version method was applied.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }
}
