package com.inmobi.media;

/** Stand-in for an InMobi lazily made internal (SDK not served); each call makes an empty one. */
public class h9 {
    public static Object a() { return new h9(); }
}
