package net.pubnative.lite.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for HyBid's user agent provider (SDK not served): reads and stores no user agent. */
public class UserAgentProvider {
    public static void a(UserAgentProvider provider, Context context, SharedPreferences preferences) {}
}
