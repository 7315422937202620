package io.bidmachine;

/** Stand-in for a BidMachine ad (ad SDK not served): it loads no ad. */
public class BidMachineAd {
    public static Object e(BidMachineAd ad, String text) { return null; }
}
