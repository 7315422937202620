/*
 * Immutable holder for a style code checked by hp2.w, a payload, a duration and a source; the
 * parent argument is accepted but not stored.
 */
package androidx.lifecycle;

public final class za {
   public final int a;
   public final ya b;
   public final long c;
   public final wa d;

   public za(xa parent, int style, ya payload, long duration, wa source) {
      hp2.w(style, "style");
      this.a = style;
      this.b = payload;
      this.c = duration;
      this.d = source;
   }
}
