package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public interface InitializationParams {
    androidx.lifecycle.wi0 getDataRestrictions();
    androidx.lifecycle.qt5 getTargetingInfo();
    boolean isTestMode();
}
