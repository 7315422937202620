package io.bidmachine;

/** Stand-in for BidMachine's ad type (ad SDK not served). */
public class AdsType {
    public String getName() { return getClass().getSimpleName(); }
}
