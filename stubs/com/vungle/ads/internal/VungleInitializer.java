package com.vungle.ads.internal;

/** Stand-in for Vungle's initializer (ad SDK not served): it starts nothing. */
public class VungleInitializer {
    public static void b(VungleInitializer initializer) {}
}
