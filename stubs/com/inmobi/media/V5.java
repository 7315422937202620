package com.inmobi.media;

/** Stand-in for InMobi's ad config internals (SDK not served); it does nothing. */
public class V5 {
    public static Object a(V5 owner, org.json.JSONObject json) { return kotlin.Unit.INSTANCE; }
}
