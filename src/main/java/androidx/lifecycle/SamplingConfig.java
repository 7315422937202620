/*
 * An immutable value class that groups a maximum offset, a maximum sample size in pixels and an
 * ih4 sampling strategy, with equality, hashing and text output built from all three.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class SamplingConfig {

    public final int maxOffsetPx;

    public final int maxSampleSizePx;

    public final ih4 samplingStrategy;

    public SamplingConfig(int maxOffsetPx, int maxSampleSizePx, ih4 samplingStrategy) {
        this.maxOffsetPx = maxOffsetPx;
        this.maxSampleSizePx = maxSampleSizePx;
        this.samplingStrategy = samplingStrategy;
    }

    /**
     * Two configs are equal only when both ints match and the strategies are equal under
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SamplingConfig)) {
            return false;
        }
        SamplingConfig other = (SamplingConfig) o;
        if (this.maxOffsetPx != other.maxOffsetPx) {
            return false;
        }
        if (this.maxSampleSizePx != other.maxSampleSizePx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samplingStrategy, other.samplingStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.maxOffsetPx;
        result = 31 * result + this.maxSampleSizePx;
        result = 31 * result + this.samplingStrategy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the label "Config", not the class name.
        return "Config(maxOffsetPx=" + this.maxOffsetPx + ", " + "maxSampleSizePx=" + this.maxSampleSizePx + ", " + "samplingStrategy=" + this.samplingStrategy + ')';
    }
}
