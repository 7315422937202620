package com.inmobi.media;

/** Stand-in for an InMobi lazily made internal (SDK not served); each call makes an empty one. */
public class Vg {
    public static Object c() { return new Vg(); }
}
