/*
 * Serves two roles on shared fields. As a size-bounded cache, c is an access-ordered map whose
 * entries carry their size from b, with a as the limit and b as the running total. As an error
 * accumulator, c holds the first exception, a is the deadline for throwing it and b a later
 * timestamp.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class en0 {
   public Serializable c;
   public long a;
   public long b;

   public en0() {
      this.a = -9223372036854775807L;
      this.b = -9223372036854775807L;
   }

   public en0(long size) {
      // Access order makes iteration begin at the least recently used entry, which is the one f
      // evicts first.
      this.c = new LinkedHashMap(100, 0.75f, true);
      this.a = size;
   }

   public en0(int ignored) {
   }

   public synchronized Object a(Object key) {
      qy3 mapValue = (qy3)((LinkedHashMap)this.c).get(key);
      return mapValue != null ? mapValue.a : null;
   }

   public synchronized Object d(Object key, Object value) {
      int opResultCount = this.b(value);
      // A value whose size reaches the limit is not stored; it goes straight to the removal
      // callback c and null is returned.
      if ((long)opResultCount >= this.a) {
         this.c(key, value);
         return null;
      } else {
         if (value != null) {
            this.b += (long)opResultCount;
         }

         qy3 opResult = (qy3)((LinkedHashMap)this.c).put(key, value == null ? null : new qy3(value, opResultCount));
         if (opResult != null) {
            this.b -= (long)opResult.b;
            // The total drops by the replaced entry's size, and a replaced value that differs is
            // passed to the removal callback.
            if (!opResult.a.equals(value)) {
               this.c(key, opResult.a);
            }
         }

         // Trimming after the insert keeps the total at or under the limit.
         this.f(this.a);
         return opResult != null ? opResult.a : null;
      }
   }

   public void e(Exception exception) {
      try {
         long nowMs = SystemClock.elapsedRealtime();
         // Only the first failure is kept; later ones are attached to it as suppressed exceptions.
         if ((Exception)this.c == null) {
            this.c = exception;
         }

         if (this.a == -9223372036854775807L) {
            boolean busy;
            synchronized(gn0.j0) {
               busy = gn0.l0 > 0;
            }

            // The 200 ms deadline is started only while gn0.l0 is not positive, read under the
            // gn0.j0 lock.
            if (!busy) {
               this.a = nowMs + 200L;
            }
         }

         if (this.a != -9223372036854775807L && nowMs >= this.a) {
            Exception first = (Exception)this.c;
            if (first != exception) {
               first.addSuppressed(exception);
            }

            Exception toThrow = (Exception)this.c;
            // State is cleared before the throw, so the next failure starts a fresh batch.
            this.c = null;
            this.a = -9223372036854775807L;
            this.b = -9223372036854775807L;
            throw toThrow;
         }

         this.b = nowMs + 50L;
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   public int b(Object value) {
      // Each entry counts as size 1 unless a subclass overrides this.
      return 1;
   }

   public void c(Object key, Object info) {
   }

   public synchronized void f(long maxSize) {
      // Evicts least recently used entries until the total fits, reporting each one to the removal
      // callback.
      while(this.b > maxSize) {
         Iterator i = ((LinkedHashMap)this.c).entrySet().iterator();
         Map.Entry toEvict = (Map.Entry)i.next();
         qy3 value = (qy3)toEvict.getValue();
         this.b -= (long)value.b;
         Object key = toEvict.getKey();
         i.remove();
         this.c(key, value.a);
      }
   }

   /**
    * Rethrows any throwable, including checked ones, without declaring it, through an unchecked
    * generic cast.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      throw (T) t;
   }
}
