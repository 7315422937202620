package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** Stand-in for Mintegral's logger (SDK not served): writes the line to the Android log. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
