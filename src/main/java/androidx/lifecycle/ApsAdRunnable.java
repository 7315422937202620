/*
 * Hands one stored ApsAd to the APS async utility in two roles: as the task whose run method asks
 * ApsUtils for a value for that ad, and as the listener that passes the ad, the ApsResult and a
 * Boolean back to ApsUtils.
 */
package androidx.lifecycle;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.util.ApsUtils;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;

public final class ApsAdRunnable implements ApsAsyncUtil.ApsReturnRunnable, ApsAsyncUtil.ApsExecutionListener {
    public final ApsAd ad;

    public ApsAdRunnable(ApsAd apsAd) {
        this.ad = apsAd;
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsExecutionListener
    public void onExecutionCompleted(ApsResult apsResult, Object obj) {
        // The obj argument is cast to Boolean, so any other non-null type throws
        // ClassCastException here.
        ApsUtils.Companion.b(this.ad, apsResult, (Boolean) obj);
    }

    @Override // com.amazon.aps.shared.util.ApsAsyncUtil.ApsReturnRunnable
    public Object run() {
        return ApsUtils.Companion.a(this.ad);
    }
}
