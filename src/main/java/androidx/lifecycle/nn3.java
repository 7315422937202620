/*
 * Builds BidMachine full-screen ad requests whose placement is always an interstitial; the
 * no-argument constructor starts from a default interstitial config. A content-type change
 * replaces adPlacementConfig with a rebuilt one. createAdRequestParameters wraps the current
 * config in kn3, and build turns parameters into an on3 request.
 */
package androidx.lifecycle;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class nn3 extends FullScreenAdRequest.FullScreenRequestBuilder {

    public nn3() {
        super(AdPlacementConfig.interstitialBuilder().build());
    }

    public nn3(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    @Override
    public final FullScreenAdRequest.FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
        // Routes through a so that every content-type change uses the same interstitial rebuild,
        // then returns this for chaining.
        a(adContentType);
        return this;
    }

    // Rebuilds the placement config as an interstitial of the given content type.
    public final void a(AdContentType adContentType) {
        adPlacementConfig = adPlacementConfig.newBuilder(
                AdFormat.createInterstitial(adContentType)
        ).build();
    }

    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new kn3(adPlacementConfig);
    }

    @Override
    public final AdRequest build(AdRequestParameters adRequestParameters) {
        // Parameters that are not a FullScreenAdRequestParameters fail here with
        // ClassCastException.
        return new on3((FullScreenAdRequestParameters) adRequestParameters);
    }
}
