package com.inmobi.media;

/** Stand-in for InMobi's internals (SDK not served); it does nothing. */
public class ce {
    public static Object a(te owner, short value) { return kotlin.Unit.INSTANCE; }
}
