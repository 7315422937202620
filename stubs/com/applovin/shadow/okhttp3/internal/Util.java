package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

/** Stand-in for AppLovin's shaded OkHttp helpers (the shaded copy is not served). */
public final class Util {
    /** The factory made from a single listener gives that listener for every call. */
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
