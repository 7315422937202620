package com.inmobi.media;

/** Stand-in for InMobi's ad unit internals (SDK not served); it shows nothing. */
public class ci {
    public static Object a(ci unit, boolean flag) { return kotlin.Unit.INSTANCE; }
    public static Object A() { return new ci(); }
    public static Object y() { return new ci(); }
    public static Object f() { return new ci(); }
}
