package com.amazon.aps.ads.model;

/** Stand-in for Amazon APS's init config (ad SDK not served). */
public class ApsInitConfig {
}
