package com.inmobi.media;

/** Stand-in for InMobi's internals (SDK not served); it does nothing. */
public class ja {
    public static Object a(ja owner, a6 value) { return kotlin.Unit.INSTANCE; }
}
