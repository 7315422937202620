package io.bidmachine;

/** Stand-in for BidMachine (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public final class NetworkRegistry {
    /** Registers nothing: no ad network runs. */
    public static void registerInitNetwork(android.content.Context context, Object network) { }
}
