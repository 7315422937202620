package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** A network's ad units, told of auction results. */
public class NetworkAdUnitManager {
    public void notifyNetworkAuctionResult(Object result) {
    }

    public void notifyNetworkClearAuction() {
    }
}
