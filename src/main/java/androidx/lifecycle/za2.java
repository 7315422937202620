/*
 * Contract for a component that is bound to a looper, prepared, asked for nj0 and wa2 objects per
 * id and format, rates a format as an int, and is released.
 */
package androidx.lifecycle;

import android.os.Looper;

public interface za2 {
   ks0 E8 = new ks0(10);

   void b(Looper looper, or4 handle);

   void prepare();

   nj0 c(sa2 id, io.bidmachine.media3.common.b format);

   wa2 e(sa2 id, io.bidmachine.media3.common.b format);

   int u(io.bidmachine.media3.common.b format);

   void release();
}
