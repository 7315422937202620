package com.inmobi.media;

/** Stand-in for InMobi's native ad listener internals (SDK not served); the callbacks do nothing. */
public class Hc {
    public static Object a(Hc owner, com.inmobi.ads.AdMetaInfo info, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object a(Hc owner, com.inmobi.ads.InMobiAdRequestStatus status, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object a(Hc owner, gk event, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object a(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object b(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object c(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object d(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object e(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object f(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object g(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
    public static Object h(Hc owner, com.inmobi.ads.InMobiNative ad) { return kotlin.Unit.INSTANCE; }
}
