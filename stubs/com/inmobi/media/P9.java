package com.inmobi.media;

/** Stand-in for an InMobi lazily made internal (SDK not served); each call makes an empty one. */
public class P9 {
    public static Object b() { return new P9(); }
}
