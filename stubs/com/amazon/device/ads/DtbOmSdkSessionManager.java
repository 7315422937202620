package com.amazon.device.ads;

/** Stand-in for Amazon's Open Measurement session manager (ad SDK not served): measures nothing. */
public class DtbOmSdkSessionManager {
    public static void c(DtbOmSdkSessionManager manager, android.view.View view, com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose purpose) {}
}
