package com.inmobi.media;

/** Stand-in for an InMobi lazily made internal (SDK not served); each call makes an empty one. */
public class o6 {
    public static Object a() { return new o6(); }
    public static Object b() { return new o6(); }
    public static Object c() { return new o6(); }
    public static Object d() { return new o6(); }
    public static Object e() { return new o6(); }
    public static Object f() { return new o6(); }
}
