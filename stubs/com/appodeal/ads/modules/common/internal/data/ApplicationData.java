package com.appodeal.ads.modules.common.internal.data;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public interface ApplicationData {
    String getPackageName(android.content.Context context);
    String getSdkVersion();
    String getLastResumedActivityName();
    String getTargetSdkVersion(android.content.Context context);
    String getFrameworkName();
    String getFrameworkVersion();
    String getPluginVersion();
    String getVersionName(android.content.Context context);
    long getVersionCode(android.content.Context context);
    boolean isAppodealInitialized();
    boolean isAppodealInitializing();
    long getSegmentId();
    String getSdkKey();
    String getSessionUuid();
    long getUptime();
    long getUptimeMono();
}
