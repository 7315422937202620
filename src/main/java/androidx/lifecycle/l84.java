/*
 * Provides one Function2 class for three Moloco ad-creation callbacks, chosen by the kind stored
 * in b. Each instance keeps four captured values in c to f, and their meaning and order depend on
 * the kind. On invoke, the ad and the error are cast and passed, together with the captured
 * values, to the matching static adapter method.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.ironsource.adapters.moloco.banner.MolocoBannerAdapter;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;

import kotlin.jvm.functions.Function2;

public final class l84 implements Function2 {
    /**
     * Kind 0 routes to MolocoBannerAdapter.b, kind 1 to MolocoMediationAdapter.j, and any other
     * value to MolocoMediationAdapter.b.
     */
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * The slots are untyped and their order varies by kind: for kind 0, c holds the
     * BannerSmashListener and d the adapter, while kinds 1 and 2 keep the adapter in c.
     */
    public l84(int kind, Object owner, Object listener, Object responseParams, Object extra) {
        this.b = kind;
        this.c = owner;
        this.d = listener;
        this.e = responseParams;
        this.f = extra;
    }

    @Override
    public final Object invoke(Object ad, Object error) {
        switch (this.b) {
            case 0:
                // For the two banner kinds, the first argument must be a Banner; otherwise the
                // cast throws a ClassCastException.
                return MolocoBannerAdapter.b((BannerSmashListener) this.c, (MolocoBannerAdapter) this.d, (FrameLayout.LayoutParams) this.e, (String) this.f, (Banner) ad, (MolocoAdError.AdCreateError) error);
            case 1:
                return MolocoMediationAdapter.j((MolocoMediationAdapter) this.c, (MaxAdFormat) this.d, (MaxAdViewAdapterListener) this.e, (MaxAdapterResponseParameters) this.f, (Banner) ad, (MolocoAdError.AdCreateError) error);
            default:
                // The default branch treats the ad as a NativeAd and the last captured value as
                // the Activity, so a kind other than 0 or 1 paired with banner values fails these
                // casts.
                return MolocoMediationAdapter.b((MolocoMediationAdapter) this.c, (MaxNativeAdAdapterListener) this.d, (MaxAdapterResponseParameters) this.e, (Activity) this.f, (NativeAd) ad, (MolocoAdError.AdCreateError) error);
        }
    }
}
