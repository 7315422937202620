package net.pubnative.lite.sdk;

/**
 * Stand-in for HyBid's device info (SDK not served): the advertising id it would store; no SDK
 * runs here, so nothing is kept.
 */
public class DeviceInfo {
    public static void a(DeviceInfo info, String advertisingId, Boolean limitTracking) {
    }
}
