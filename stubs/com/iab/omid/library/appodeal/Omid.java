package com.iab.omid.library.appodeal;

import android.content.Context;

/** Stand-in for the IAB Open Measurement SDK as Appodeal ships it (not served): it measures nothing; activation only sets a flag. */
public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void activate(Context context) {
        active = true;
    }

    public static void updateLastActivity() {
    }
}
