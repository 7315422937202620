package com.inmobi.media;

/** Stand-in for InMobi's event internals (SDK not served); it does nothing. */
public class Z {
    public static Object a(Z owner, W value) { return kotlin.Unit.INSTANCE; }
}
