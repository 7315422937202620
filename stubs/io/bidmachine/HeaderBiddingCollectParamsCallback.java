package io.bidmachine;

/** Stand-in for BidMachine's header-bidding callback (SDK not served). */
public interface HeaderBiddingCollectParamsCallback {
    void onCollectFinished(java.util.Map<String, String> params);
    void onCollectFail(androidx.lifecycle.BidError error);
}
