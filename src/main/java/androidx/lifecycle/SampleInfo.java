/*
 * Immutable record of seven per-sample values set once in the constructor: track and I/O index,
 * the sample object, a reason code, an attached data object, and two long timings named as unit
 * time and duration.
 */
package androidx.lifecycle;

public final class SampleInfo {
    public final Object data;
    public final long durationUs;
    public final int ioIndex;
    public final int reason;
    public final io.bidmachine.media3.common.b sample;
    public final int track;
    public final long unitTimeUs;

    public SampleInfo(int track, int ioIndex, io.bidmachine.media3.common.b sample, int reason, Object data, long unitTimeUs, long durationUs) {
        this.track = track;
        this.ioIndex = ioIndex;
        this.sample = sample;
        this.reason = reason;
        this.data = data;
        this.unitTimeUs = unitTimeUs;
        this.durationUs = durationUs;
    }
}
