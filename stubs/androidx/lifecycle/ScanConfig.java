package androidx.lifecycle;

/** Stand-in for the ad SDK's scan configuration (DynamicHolder kind 23 keeps it; no member is called). */
public class ScanConfig {
}
