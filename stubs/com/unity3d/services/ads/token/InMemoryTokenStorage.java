package com.unity3d.services.ads.token;

/** Stand-in for Unity Ads' token storage (SDK not served): keeps the last token in memory. */
public final class InMemoryTokenStorage {
    public static volatile String token;

    private InMemoryTokenStorage() {
    }

    public static void a(String value) {
        token = value;
    }
}
