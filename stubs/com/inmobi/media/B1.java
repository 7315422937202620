package com.inmobi.media;

/** Stand-in for InMobi's app set id reader (ad SDK not served): reads no id. */
public class B1 {
    public static Object a(com.google.android.gms.appset.AppSetIdInfo info) { return kotlin.Unit.INSTANCE; }
}
