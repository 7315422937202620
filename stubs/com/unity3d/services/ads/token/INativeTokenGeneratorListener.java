package com.unity3d.services.ads.token;

/** Stand-in for Unity Ads' token listener (SDK not served). */
public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
