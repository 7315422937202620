package com.appodeal.ads.unified;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public interface UnifiedBannerParams {
    boolean needLeaderBoard(android.content.Context context);
}
