/*
 * Contract for a period of media that is prepared with a callback and maps track selections to
 * sample streams. It also seeks, discards buffered data and reports discontinuities, all in
 * microsecond positions.
 */
package androidx.lifecycle;

public interface MediaPeriodSource extends LoadableSource {
    void prepare(PreparationCallback callback, long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, ToleranceWindow toleranceWindow);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    TrackGroupArray getTrackGroups();

    void discardBuffer(long positionUs);

    void maybeThrowPrepareError();

    long readDiscontinuity();

    long seekToUs(long positionUs);
}
