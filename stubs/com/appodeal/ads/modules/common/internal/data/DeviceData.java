package com.appodeal.ads.modules.common.internal.data;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public interface DeviceData {
    String getOsBuildVersion();
    String getBrandName();
    String getDeviceLanguage();
    String getModelName();
    boolean isDeviceRooted();
    String getDeviceName(android.content.Context context);
    boolean isDeviceEmulator();
    String getTimeZone();
    long getAppRamSize(android.content.Context context);
    long getTotalFreeRam(android.content.Context context);
    long getStorageSize();
    long getStorageFree();
    boolean getLowRamMemoryStatus(android.content.Context context);
    long getTimeStamp();
}
