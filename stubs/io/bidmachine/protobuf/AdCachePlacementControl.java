package io.bidmachine.protobuf;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** A placement's cache limits (none set). */
public class AdCachePlacementControl {
    public int getMaxRetainCount() {
        return 0;
    }

    public int getMaxCacheSize() {
        return 0;
    }
}
