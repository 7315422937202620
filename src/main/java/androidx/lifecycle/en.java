/*
 * Seek map with a fixed duration that is always seekable; a requested time is turned into a target
 * through the source, then fn.a places it within the data range c to d using the time range e to
 * f.
 */
package androidx.lifecycle;

public final class en implements fc5 {
   public final gn a;
   public final long b;
   public final long c;
   public final long d;
   public final long e;
   public final long f;

   public en(gn source, long durationUs, long dataStart, long dataEnd, long timeStart, long timeEnd) {
      this.a = source;
      this.b = durationUs;
      this.c = dataStart;
      this.d = dataEnd;
      this.e = timeStart;
      this.f = timeEnd;
   }

   @Override
   public final long getDurationUs() {
      return this.b;
   }

   @Override
   public final ec5 getSeekPoints(long timeUs) {
      long targetTimeUs = this.a.timeUsToTargetTime(timeUs);
      long targetTimeUs2 = fn.a(targetTimeUs, 0L, this.c, this.d, this.e, this.f);
      hc5 position = new hc5(timeUs, targetTimeUs2);
      // The same point is given as both bounds, so callers get an exact position rather than a
      // pair to choose between.
      return new ec5(position, position);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
