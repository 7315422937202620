package com.startapp.sdk.adsbase.adlisteners;

/** Stand-in for Start.io's ad event listener (SDK not served). */
public interface AdEventListener {
}
