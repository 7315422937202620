package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public class TargetingParams {
}
