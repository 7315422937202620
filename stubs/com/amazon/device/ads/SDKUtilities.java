package com.amazon.device.ads;

/** Stand-in for Amazon Publisher Services (ad SDK, not served): the called members only; it bids nothing. */
/** Bid helpers: no bid info. */
public final class SDKUtilities {
    public static String getBidInfo(DTBAdResponse response) {
        return null;
    }
}
