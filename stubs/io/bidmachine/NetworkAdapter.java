package io.bidmachine;

/** Stand-in for a BidMachine network adapter (ad SDK not served). */
public class NetworkAdapter {
    public String obtainNetworkSdkVersion() { return null; }
    public String getAdapterVersion() { return null; }
}
