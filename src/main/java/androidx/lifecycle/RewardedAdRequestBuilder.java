/*
 * Request builder for rewarded full-screen ads. It starts from a rewarded placement config and
 * builds RewardedAdRequest objects and their parameters from the current config. Callers can swap
 * the content type, which replaces that config.
 */
package androidx.lifecycle;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedAdRequestBuilder extends FullScreenAdRequest.FullScreenRequestBuilder {
    public RewardedAdRequestBuilder() {
        super(AdPlacementConfig.rewardedBuilder().build());
    }

    @Override // io.bidmachine.FullScreenAdRequest.FullScreenRequestBuilder, io.bidmachine.AdRequest.RequestBuilder
    public final AdRequest build(AdRequestParameters adRequestParameters) {
        // The cast expects parameters from createAdRequestParameters; any other parameter type
        // throws ClassCastException.
        return new RewardedAdRequest((FullScreenAdRequestParameters) adRequestParameters);
    }

    @Override // io.bidmachine.FullScreenAdRequest.FullScreenRequestBuilder
    public final AdRequestParameters createAdRequestParameters() {
        return new RewardedRequestParameters(this.adPlacementConfig);
    }

    @Override // io.bidmachine.FullScreenAdRequest.FullScreenRequestBuilder, io.bidmachine.AdRequest.RequestBuilder
    public final FullScreenAdRequest.FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
        // Replaces the config with a copy whose format is rewarded for the given content type, so
        // later createAdRequestParameters calls see it. Returns this for chaining.
        this.adPlacementConfig = this.adPlacementConfig.newBuilder(AdFormat.createRewarded(adContentType)).build();
        return this;
    }

    public RewardedAdRequestBuilder(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }
}
