/*
 * Value object for four integer sampling settings. equals, hashCode and toString cover all four,
 * plus IdentityTranscoder.DEFAULT, the same constant for every instance.
 */
package androidx.lifecycle;

public final class SamplingConfig2 {
   public final int defaultColor;
   public final int maxDimensionPx;
   public final int minSampleStepPx;
   public final int maxSampleStepPx;

   public SamplingConfig2(int defaultColor, int maxDimensionPx, int minSampleStepPx, int maxSampleStepPx) {
      this.defaultColor = defaultColor;
      this.maxDimensionPx = maxDimensionPx;
      this.minSampleStepPx = minSampleStepPx;
      this.maxSampleStepPx = maxSampleStepPx;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SamplingConfig2)) {
         return false;
      } else {
         SamplingConfig2 config = (SamplingConfig2)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(this.defaultColor != config.defaultColor) {
            return false;
         } else if(this.maxDimensionPx != config.maxDimensionPx) {
            return false;
         } else if(this.minSampleStepPx != config.minSampleStepPx) {
            return false;
         } else if(this.maxSampleStepPx != config.maxSampleStepPx) {
            return false;
         } else {
            IdentityTranscoder strategy = IdentityTranscoder.DEFAULT;
            if(!strategy.equals(strategy)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.defaultColor;
      // A 31-multiplier chain: for 1, 2, 3, 4 it gives 33, then 1026, then 31810, then 986110,
      // before the strategy hash is added.
      result = (result * 31 + this.maxDimensionPx) * 31 + this.minSampleStepPx;
      result = (result * 31 + this.maxSampleStepPx) * 31;
      return IdentityTranscoder.DEFAULT.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints as Config(defaultColor=..., maxDimensionPx=..., minSampleStepPx=...,
      // maxSampleStepPx=..., samplingStrategy=...).
      StringBuilder sb = new StringBuilder();
      sb.append("Config(defaultColor=");
      sb.append(this.defaultColor);
      sb.append(", maxDimensionPx=");
      sb.append(this.maxDimensionPx);
      sb.append(", minSampleStepPx=");
      sb.append(this.minSampleStepPx);
      sb.append(", maxSampleStepPx=");
      sb.append(this.maxSampleStepPx);
      sb.append(", samplingStrategy=");
      sb.append(IdentityTranscoder.DEFAULT);
      sb.append(')');
      return sb.toString();
   }
}
