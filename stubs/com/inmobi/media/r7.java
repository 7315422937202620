package com.inmobi.media;

/** Stand-in for InMobi's internals (SDK not served); it does nothing. */
public class r7 {
    public static Object a(Df owner, ci unit) { return kotlin.Unit.INSTANCE; }
}
