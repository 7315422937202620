package com.vungle.ads;

/** Stand-in for Vungle's bid token callback (SDK not served). */
public interface BidTokenCallback {
    void onBidTokenCollected(String token);
    void onBidTokenError(String error);
}
