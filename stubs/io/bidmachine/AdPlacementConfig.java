package io.bidmachine;

/** Stand-in for BidMachine's ad placement settings (ad SDK not served). */
public class AdPlacementConfig {
}
