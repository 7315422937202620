package com.vungle.ads.internal;

/** Stand-in for Vungle's internals (SDK not served): no token is ever collected. */
public class VungleInternal {
    public static void a(com.vungle.ads.BidTokenCallback callback, kotlin.Lazy lazy) {}
}
