package io.bidmachine.iab.vast.activity;

/**
 * Stand-in for a BidMachine VAST activity's source (BidMachine is not served); si5 (kind 5) only
 * keeps it. Loads no ad.
 */
public class e {
    public void a() {
    }
}
