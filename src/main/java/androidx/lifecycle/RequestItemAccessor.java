/*
 * Static helper that passes a position to zze_3 on a zzhwq and returns the zzhxa result.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.zzhwq;
import com.google.android.gms.internal.ads.zzhxa;

public abstract class RequestItemAccessor {

    public static zzhxa getItemAt(zzhwq requestItems, int position) {
        return requestItems.zze_3(position);
    }
}
