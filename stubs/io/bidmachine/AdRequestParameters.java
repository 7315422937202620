package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** An ad request's parameters. */
public class AdRequestParameters {
    public final AdsType adsType = new AdsType();

    public boolean isParametersMatched(AdRequestParameters other) {
        return other == this;
    }

    public AdsType getAdsType() {
        return adsType;
    }
}
