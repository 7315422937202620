package com.my.tracker.obfuscated;

/** Stand-in for myTracker's purchase tracker (SDK not served): tracks no purchase. */
public class d {
    public static void c(d tracker, com.huawei.hms.iap.entity.ProductInfoReq request, java.util.ArrayList products) {}

    public static void b(d tracker, com.huawei.hms.iap.entity.ProductInfoResult result, java.util.List purchases) {}
}
