/*
 * Adapts one of two six-argument static calls into a single-argument function. The constructor
 * captures an owner, a second object, an ad unit config, an int, metadata and a variant selector.
 * invoke passes the captured values, plus its own argument, on to the call chosen by the variant.
 */
package androidx.lifecycle;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;

import kotlin.jvm.functions.Function1;

public final class AdInvoker implements Function1 {
    public final Object index;
    public final AdUnitConfig listener;
    public final MetaData metaData;
    public final Object owner;
    public final int variant;
    public final int placement;

    public AdInvoker(Object obj, Object obj2, AdUnitConfig adUnitConfig, int i, MetaData metaData2, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.index = obj2;
        this.listener = adUnitConfig;
        this.placement = i;
        this.metaData = metaData2;
    }

    public final Object invoke(Object obj) {
        MetaData metaData2 = this.metaData;
        AdUnitConfig adUnitConfig = this.listener;
        int i2 = this.placement;
        // The variant is fixed at construction. Variant 0 goes to BannerStandard.d and every other
        // value to StartAppAd.a. Each cast throws ClassCastException if the captured owner, the
        // index or the argument does not match the types of that path.
        switch (this.variant) {
            case 0:
                return BannerStandard.d((BannerStandard) this.owner, (com.startapp.sdk.internal.i7) this.index, adUnitConfig, i2, metaData2, (com.startapp.sdk.internal.ea) obj);
            default:
                return StartAppAd.a((StartAppAd) this.owner, (AdEventListener) this.index, adUnitConfig, i2, metaData2, (com.startapp.sdk.internal.h7) obj);
        }
    }
}
