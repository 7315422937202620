/*
 * Deferred action that delivers a load result carrying an error to a Chartboost banner load
 * callback. invoke wraps the captured ad source in an AdHolder and passes it to onAdLoaded
 * together with a CacheErrorInfo.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zaldetra.chartboost.impl.ChartboostBannerImpl$load$callback$1;

public final class BannerLoadAction extends LambdaBase implements Function0 {
    public final ChartboostBannerImpl$load$callback$1 callback;
    public final AdSource adSource;
    public final int variant;

    public BannerLoadAction(ChartboostBannerImpl$load$callback$1 chartboostBannerImpl$load$callback$1, AdSource source, int i) {
        super(0);
        this.variant = i;
        this.callback = chartboostBannerImpl$load$callback$1;
        this.adSource = source;
    }

    public final Object invoke() {
        // Variant 0 reports SESSION_NOT_STARTED and any other value reports BANNER_DISABLED. Both
        // paths return Unit.INSTANCE because Function0 must return a value.
        switch (this.variant) {
            case 0:
                ChartboostBannerImpl$load$callback$1 chartboostBannerImpl$load$callback$1 = this.callback;
                AdHolder adHolder = new AdHolder(this.adSource);
                CacheErrorInfo cacheErrorInfo = new CacheErrorInfo(BannerErrorType.SESSION_NOT_STARTED);
                chartboostBannerImpl$load$callback$1.onAdLoaded(adHolder, cacheErrorInfo);
                return Unit.INSTANCE;
            default:
                ChartboostBannerImpl$load$callback$1 chartboostBannerImpl$load$callback$12 = this.callback;
                AdHolder adHolder2 = new AdHolder(this.adSource);
                CacheErrorInfo cacheErrorInfo2 = new CacheErrorInfo(BannerErrorType.BANNER_DISABLED);
                chartboostBannerImpl$load$callback$12.onAdLoaded(adHolder2, cacheErrorInfo2);
                return Unit.INSTANCE;
        }
    }
}
