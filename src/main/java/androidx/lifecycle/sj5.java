/*
 * Holds a capture frame rate and an SVC temporal layer count as an immutable metadata entry that
 * compares by value. It adds nothing to a media metadata builder, and it reports no wrapped format
 * and no wrapped bytes.
 */
package androidx.lifecycle;

import com.google.common.primitives.Floats;

public final class sj5 implements g74 {

  public final float captureFrameRate;
  public final int svcTemporalLayerCount;

  public sj5(float captureFrameRate, int svcTemporalLayerCount) {
    this.captureFrameRate = captureFrameRate;
    this.svcTemporalLayerCount = svcTemporalLayerCount;
  }

  @Override
  public final void populateMediaMetadata(d44 builder) {}

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Matches by exact class, so an object of any other type is never equal.
    if (obj == null || sj5.class != obj.getClass()) {
      return false;
    }
    sj5 smtaMetadataEntry = (sj5) obj;
    return this.captureFrameRate == smtaMetadataEntry.captureFrameRate
        && this.svcTemporalLayerCount == smtaMetadataEntry.svcTemporalLayerCount;
  }

  @Override
  public final byte[] getWrappedMetadataBytes() {
    return null;
  }

  @Override
  public final io.bidmachine.media3.common.b getWrappedMetadataFormat() {
    return null;
  }

  public final int hashCode() {
    // 527 is 17 * 31, the usual seed. For example, a rate of 0.0f gives Floats.hashCode 0, and 2
    // layers gives (527 + 0) * 31 + 2 = 16339.
    return ((527 + Floats.hashCode(this.captureFrameRate)) * 31) + this.svcTemporalLayerCount;
  }

  public final String toString() {
    return "smta: captureFrameRate="
        + this.captureFrameRate
        + ", svcTemporalLayerCount="
        + this.svcTemporalLayerCount;
  }
}
