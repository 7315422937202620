package com.amazon.aps.ads.listeners;

/** Stand-in for Amazon APS's init listener (ad SDK not served). */
public interface ApsInitializationListener {
    void onInitializationCompleted(com.amazon.aps.ads.model.ApsInitializationStatus status);
}
