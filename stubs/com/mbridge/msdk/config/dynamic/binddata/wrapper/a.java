package com.mbridge.msdk.config.dynamic.binddata.wrapper;

/** Stand-in for a Mintegral data binding internal (SDK not served): binds nothing. */
public final class a {
    public static void a(c target, String key, Object value) {}
}
