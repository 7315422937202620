package com.inmobi.media;

/** Stand-in for InMobi's touch and JSON handler internals (SDK not served). */
public class Q5 {
    public static Object a(Q5 owner, org.json.JSONObject json) { return kotlin.Unit.INSTANCE; }
}
