package com.amazon.aps.shared.util;

/** Stand-in for Amazon APS's network manager (ad SDK not served): it sends nothing. */
public class APSNetworkManager {
    public static void a(APSNetworkManager manager, String a, String b, String c) {}
}
