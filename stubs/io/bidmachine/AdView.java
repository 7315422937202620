package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** A banner view: its app listener; shows nothing. */
public class AdView implements IAd {
    public AdListener externalListener;

    public void performShow() {
    }
}
