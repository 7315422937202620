/*
 * Static helper that forwards the index to the container's zzf_3 and returns its result.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.zzhwz;
import com.google.android.gms.internal.ads.zzhxa;

public abstract class ul7 {
    public static zzhxa a(zzhwz container, int i) {
        return container.zzf_3(i);
    }
}
