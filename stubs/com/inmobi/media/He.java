package com.inmobi.media;

/** Stand-in for an InMobi lazily made internal (SDK not served); each call makes an empty one. */
public class He {
    public static Object a() { return new He(); }
    public static Object b() { return new He(); }
    public static Object c() { return new He(); }
    public static Object d() { return new He(); }
    public static Object e() { return new He(); }
    public static Object f() { return new He(); }
    public static Object g() { return new He(); }
    public static Object h() { return new He(); }
    public static Object i() { return new He(); }
}
