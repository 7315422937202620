package com.amazon.aps.ads;

/** Stand-in for Amazon APS's entry point (ad SDK not served): it starts nothing. */
public class Aps {
    public static void a(com.amazon.aps.ads.listeners.ApsInitializationListener listener, com.amazon.aps.shared.util.ApsResult result, com.amazon.device.ads.AdRegistration registration) {}
    public static void b(com.amazon.aps.ads.model.ApsInitConfig config, com.amazon.aps.ads.listeners.ApsInitializationListener listener, com.amazon.aps.ads.model.ApsInitializationStatus status) {}
}
