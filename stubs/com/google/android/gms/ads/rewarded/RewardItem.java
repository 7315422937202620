package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for AdMob's reward type (play-services-ads-api is not served). The app's code only
 * passes it along.
 */
public interface RewardItem {
}
