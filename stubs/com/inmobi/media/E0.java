package com.inmobi.media;

/** Stand-in for an InMobi lazily made internal (SDK not served); each call makes an empty one. */
public class E0 {
    public static Object a() { return new E0(); }
    public static Object b() { return new E0(); }
}
