package io.bidmachine;

/** Stand-in for BidMachine's tracked event types (SDK not served). */
public enum TrackEventType {
    InitLoading, Show, HeaderBiddingNetworksPrepare, WaterfallLoadStart, WaterfallLoadFinish, AdUnitLoadStart,
    AdUnitLoadFinish, AdUnitWin, AdUnitLoss, AdUnitCheapestDequeued;

    /** The type of a tracker number; none is known here. */
    public static TrackEventType fromNumber(int number) {
        return null;
    }
}
