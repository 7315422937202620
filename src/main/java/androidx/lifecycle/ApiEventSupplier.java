/*
 * Supplies one of two values lazily when invoked, chosen by kind: kind 0 returns what Gh.a gives
 * for the target and success flag, and any other kind builds an SDK show event.
 */
package androidx.lifecycle;

import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.inmobi.media.Gh;

import kotlin.jvm.functions.Function0;

public final class ApiEventSupplier implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean success;

    public ApiEventSupplier(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.success = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object build;
        switch (this.kind) {
            case 0:
                return Gh.a((Gh) this.target, this.success);
            default:
                // For every kind but 0, target must be an AdType. A true success flag yields SHOW
                // and false yields SHOW_ERROR, and either is wrapped in a new SdkApiShow event.
                PublicApiEvent.Result result = this.success ? PublicApiEvent.Result.SHOW : PublicApiEvent.Result.SHOW_ERROR;
                build = new PublicApiEvent.SdkApiShow((AdType) this.target, result);
                return build;
        }
    }
}
