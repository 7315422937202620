/*
 * Routes two callback interfaces to one BannerStandard: the no-argument a() hands the banner to
 * the static BannerStandard.e, and a(String) returns the banner's onMraidClickEvent result for
 * that string.
 */
package androidx.lifecycle;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class BannerListener2 implements com.startapp.sdk.internal.g3, com.startapp.sdk.internal.v1 {
    public final BannerStandard banner;

    public BannerListener2(BannerStandard bannerStandard) {
        this.banner = bannerStandard;
    }

    @Override
    public void a() {
        BannerStandard.e(this.banner);
    }

    @Override
    public boolean a(String str) {
        return this.banner.onMraidClickEvent(str);
    }
}
