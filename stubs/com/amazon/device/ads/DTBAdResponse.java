package com.amazon.device.ads;

/** Stand-in for Amazon Publisher Services (ad SDK, not served): the called members only; it bids nothing. */
/** A bid response. */
public class DTBAdResponse {
}
