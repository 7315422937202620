package io.bidmachine;

/** Stand-in for a BidMachine network config (ad SDK not served). */
public class NetworkConfig {
    public String getNetworkKey() { return null; }
}
