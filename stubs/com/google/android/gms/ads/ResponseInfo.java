package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' response details (the SDK is not served); the stand-in views have none. */
public final class ResponseInfo {
    private ResponseInfo() {
    }
}
