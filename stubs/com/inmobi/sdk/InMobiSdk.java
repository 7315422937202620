package com.inmobi.sdk;

/** Stand-in for the InMobi SDK entry (SDK not served): its init step initialises nothing and reports nothing. */
public class InMobiSdk {
    public static void a(android.content.Context context, SdkInitializationListener listener, String accountId, org.json.JSONObject consent) {
    }
}
