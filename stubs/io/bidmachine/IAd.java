package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads and caches no ad. */
/** An ad. */
public interface IAd {
}
