package net.pubnative.lite.sdk.viewability.baseom;

/** Stand-in for Verve HyBid's viewability manager (ad SDK not served): measures nothing. */
public class BaseViewabilityManager {
    public static void a(BaseViewabilityManager manager, android.app.Application application, String partner) {}
}
