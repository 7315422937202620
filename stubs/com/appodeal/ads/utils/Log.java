package com.appodeal.ads.utils;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public final class Log {
    /** Writes the failure to the Android log. */
    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }

    /** Writes the tag's event to the Android log. */
    public static void log(String tag, String category, String message) {
        android.util.Log.d("Appodeal", tag + " " + category + ": " + message);
    }
}
