package com.amazon.device.ads;

/** Stand-in for Amazon's MRAID close-button listener (ad SDK not served); no member of it is called. */
public interface DTBMRAIDCloseButtonListener {
}
