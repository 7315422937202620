package com.inmobi.media;

/** Stand-in for InMobi's error handler internals (SDK not served); it does nothing. */
public class r5 {
    public static Object a(r5 owner, Throwable error) { return kotlin.Unit.INSTANCE; }
}
