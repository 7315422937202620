package com.inmobi.media;

/** Stand-in for InMobi's native media player internals (SDK not served); it plays nothing. */
public class va {
    public static Object a(va player, Ff listener, ci unit) { return kotlin.Unit.INSTANCE; }
    public static Object a(va player, Ne value) { return kotlin.Unit.INSTANCE; }
    public static Object a(boolean flag, ci unit) { return kotlin.Unit.INSTANCE; }
}
