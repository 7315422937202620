/*
 * Value object holding a detector's tuning parameters: offset and sample-size limits in pixels,
 * spans for dimensions and sample step, and alpha, tolerance and brightness thresholds. The only
 * constructor takes no arguments, so every instance carries the same values. equals, hashCode and
 * toString cover all seven fields, and equals and hashCode visit them in the same order, so
 * changing a field means updating all three.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class DetectorConfig {
    public final int maxOffsetPx;
    public final int maxSampleSizePx;
    public final float detectorAlphaThreshold;
    public final float detectorTolerance;
    public final float detectorBrightnessThreshold;
    public final IntSpan dimensionsRange;
    public final IntSpan sampleStepRange;

    public DetectorConfig() {
        // Spans for the dimensions range (200 to 512) and the sample-step range (1 to 8), each
        // built with a final argument of 1.
        IntSpan intSpan = new IntSpan(200, 512, 1);
        IntSpan spanResult = new IntSpan(1, 8, 1);
        float detectorAlphaThreshold = 0.01f;
        float detectorTolerance = 0.02f;
        float detectorBrightnessThreshold = 0.04f;

        this.dimensionsRange = intSpan;
        this.maxOffsetPx = 5;
        this.maxSampleSizePx = 25;
        this.sampleStepRange = spanResult;
        this.detectorAlphaThreshold = detectorAlphaThreshold;
        this.detectorTolerance = detectorTolerance;
        this.detectorBrightnessThreshold = detectorBrightnessThreshold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectorConfig)) {
            return false;
        }
        DetectorConfig detectorConfig = (DetectorConfig)obj;
        // Spans are compared with Intrinsics.areEqual, which handles null on either side.
        if (!Intrinsics.areEqual(this.dimensionsRange, detectorConfig.dimensionsRange)) {
            return false;
        }
        if (this.maxOffsetPx != detectorConfig.maxOffsetPx) {
            return false;
        }
        if (this.maxSampleSizePx != detectorConfig.maxSampleSizePx) {
            return false;
        }
        if (Intrinsics.areEqual(this.sampleStepRange, detectorConfig.sampleStepRange)) {
            // Float.compare rather than == means NaN equals NaN and 0.0f differs from -0.0f, which
            // keeps equals consistent with the floatToIntBits-based hash.
            if (Float.compare(this.detectorAlphaThreshold, detectorConfig.detectorAlphaThreshold) == 0) {
                if (Float.compare(this.detectorTolerance, detectorConfig.detectorTolerance) == 0 && Float.compare(this.detectorBrightnessThreshold, detectorConfig.detectorBrightnessThreshold) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold: each field is added to the running total, and the total is
        // multiplied by 31 before the next field.
        int i = ((this.dimensionsRange.hashCode() * 31 + this.maxOffsetPx) * 31 + this.maxSampleSizePx) * 31;
        int i1 = (this.sampleStepRange.hashCode() + i) * 31;
        // hashFloat is given the running hash and the multiplier 31, chaining the alpha and
        // tolerance floats. The brightness bits are added last, unmultiplied.
        int alphaHash = HashUtils.hashFloat(this.detectorAlphaThreshold, i1, 31);
        int toleranceHash = HashUtils.hashFloat(this.detectorTolerance, alphaHash, 31);
        return Float.floatToIntBits(this.detectorBrightnessThreshold) + toleranceHash;
    }

    /**
     * The two spans print as dimensionsRangePx and sampleStepRangePx. The output reads like
     * Config(…, maxOffsetPx=5, maxSampleSizePx=25, …, detectorAlphaThreshold=0.01, …).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Config(dimensionsRangePx=");
        sb.append(this.dimensionsRange);
        sb.append(", maxOffsetPx=");
        sb.append(this.maxOffsetPx);
        sb.append(", maxSampleSizePx=");
        sb.append(this.maxSampleSizePx);
        sb.append(", sampleStepRangePx=");
        sb.append(this.sampleStepRange);
        sb.append(", detectorAlphaThreshold=");
        sb.append(this.detectorAlphaThreshold);
        sb.append(", detectorTolerance=");
        sb.append(this.detectorTolerance);
        sb.append(", detectorBrightnessThreshold=");
        sb.append(this.detectorBrightnessThreshold);
        sb.append(')');
        return sb.toString();
    }
}
