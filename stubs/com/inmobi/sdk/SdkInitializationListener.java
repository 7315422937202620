package com.inmobi.sdk;

/** Stand-in for InMobi's init listener (SDK not served). */
public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
