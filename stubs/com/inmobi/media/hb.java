package com.inmobi.media;

/** Stand-in for InMobi's internals (SDK not served); it does nothing. */
public class hb {
    public static Object a(ib owner, W value) { return kotlin.Unit.INSTANCE; }
}
