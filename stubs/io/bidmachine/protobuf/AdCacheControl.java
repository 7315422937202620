package io.bidmachine.protobuf;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** Whether a response may be cached. */
public enum AdCacheControl {
    AD_CACHE_CONTROL_DISABLED,
    AD_CACHE_CONTROL_ENABLED
}
