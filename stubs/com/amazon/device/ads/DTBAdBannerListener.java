package com.amazon.device.ads;

/** Stand-in for Amazon APS's banner listener (SDK not served). */
public interface DTBAdBannerListener extends DTBAdListener {
}
