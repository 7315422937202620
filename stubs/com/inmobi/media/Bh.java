package com.inmobi.media;

/** Stand-in for InMobi's config filter internals (SDK not served). */
public class Bh {
    public static Object a(java.util.Set keys, m4 entry) { return Boolean.FALSE; }
}
