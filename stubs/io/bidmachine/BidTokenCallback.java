package io.bidmachine;

/** Stand-in for BidMachine's bid token callback (ad SDK not served): no token is made. */
public interface BidTokenCallback {
}
