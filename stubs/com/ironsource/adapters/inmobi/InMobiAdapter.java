package com.ironsource.adapters.inmobi;

/** Stand-in for the ironSource InMobi adapter (not served): its init step initialises nothing. */
public class InMobiAdapter {
    public static void e(android.content.Context context, String accountId, InMobiAdapter adapter, InMobiInitListener listener) {
    }
}
