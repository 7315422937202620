package com.amazon.device.ads;

/** Stand-in for Amazon's ad registration (ad SDK not served). */
public class AdRegistration {
}
