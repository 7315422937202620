package com.amazon.aps.ads.util.adview;

/** Stand-in for Amazon APS's ad view web bridge (SDK not served): passes nothing on. */
public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge bridge, String message) {
    }
}
