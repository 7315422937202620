package io.bidmachine;

/** Stand-in for BidMachine's network ad unit (SDK not served). */
public class NetworkAdUnit {
    public String getMediationParameter(String name) { return null; }
}
