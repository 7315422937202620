package com.inmobi.media;

/** Stand-in for InMobi's error handler internals (SDK not served); it does nothing. */
public class ff {
    public static Object a(ff owner, Throwable error) { return kotlin.Unit.INSTANCE; }
}
