/*
 * Holds a banner and a string so a callback taking a Boolean can forward them to one of two static
 * BannerStandard helpers, chosen by the mode.
 */
package androidx.lifecycle;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class BannerStandardAction implements com.startapp.sdk.internal.i7 {
    public final int mode;

    public final BannerStandard banner;

    public final String value;

    public BannerStandardAction(BannerStandard bannerStandard, String str, int i) {
        this.mode = i;
        this.banner = bannerStandard;
        this.value = str;
    }

    @Override
    public final Object a_6(Object obj) {
        // Mode 0 calls BannerStandard.a and any other mode calls c. A non-Boolean argument makes
        // the cast throw.
        switch (this.mode) {
            case 0:
                return BannerStandard.a(this.banner, this.value, (Boolean) obj);
            default:
                return BannerStandard.c(this.banner, this.value, (Boolean) obj);
        }
    }
}
