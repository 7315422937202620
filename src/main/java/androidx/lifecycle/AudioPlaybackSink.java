/*
 * Audio output contract covering playback parameters, position in microseconds, and whether
 * silence was skipped since the last call.
 */
package androidx.lifecycle;

public interface AudioPlaybackSink {
    PlaybackSettings getPlaybackParameters();

    long getPositionUs();

    boolean hasSkippedSilenceSinceLastCall();

    void setPlaybackParameters(PlaybackSettings playbackParameters);
}
