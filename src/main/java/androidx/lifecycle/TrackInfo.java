/*
 * Holds a track's description in final fields: type and index, timing values, format and its
 * support value, edit-list entries, and per-sample sizes and offsets. Because every field is
 * final, withFormat builds a new instance rather than changing this one.
 */
package androidx.lifecycle;

public final class TrackInfo {

  public final int trackType;

  public final int trackIndex;

  public final long durationUs;

  public final long startTimeUs;

  public final long endTimeUs;

  public final long gapUs;

  public final io.bidmachine.media3.common.b format;

  public final int formatSupport;

  public final TrackBox[] editListDurations;

  public final int sampleCount;

  public final long[] sampleSizes;

  public final long[] sampleOffsets;

  /**
   * The number argument becomes sampleCount, and the arrays are kept as given, not copied.
   */
  public TrackInfo(
          int trackType,
          int trackIndex,
          long durationUs,
          long startTimeUs,
          long endTimeUs,
          long gapUs,
          io.bidmachine.media3.common.b format,
          int formatSupport,
          TrackBox[] editListDurations,
          int number,
          long[] sampleSizes,
          long[] sampleOffsets) {
    this.trackType = trackType;
    this.trackIndex = trackIndex;
    this.durationUs = durationUs;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    this.gapUs = gapUs;
    this.format = format;
    this.formatSupport = formatSupport;
    this.editListDurations = editListDurations;
    this.sampleCount = number;
    this.sampleSizes = sampleSizes;
    this.sampleOffsets = sampleOffsets;
  }

  /** Returns a copy of this track with the given format. */
  public final TrackInfo withFormat(io.bidmachine.media3.common.b format) {
    // Every field except format carries over, and the edit-list and sample arrays are shared with
    // this instance rather than copied.
    return new TrackInfo(
            trackType,
            trackIndex,
            durationUs,
            startTimeUs,
            endTimeUs,
            gapUs,
            format,
            formatSupport,
            editListDurations,
            sampleCount,
            sampleSizes,
            sampleOffsets);
  }
}
