package com.inmobi.media;

/** Stand-in for InMobi's ad unit internals (SDK not served); it does nothing. */
public class a2 {
    public static Object a(a2 owner, a6 value) { return kotlin.Unit.INSTANCE; }
}
