package com.mbridge.msdk.config.component.log;

import com.mbridge.msdk.tracker.e;

/** Stand-in for Mintegral's log component (SDK not served): no tracking here, so no event is reported. */
public final class LogCpt {
    private LogCpt() {
    }

    public static boolean g(e event) {
        return false;
    }
}
