/*
 * Static helper forwarding a level to zze_3 on the given params.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class em7 {
   public static zzmo a(zzmm params, int level) {
      return params.zze_3(level);
   }
}
