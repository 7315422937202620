package com.amazon.aps.ads.model;

/** Stand-in for Amazon APS's init status (ad SDK not served). */
public class ApsInitializationStatus {
}
