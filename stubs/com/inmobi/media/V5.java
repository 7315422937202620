package com.inmobi.media;

import java.util.Map;

/** Stand-in for InMobi's header and config callbacks (SDK not served): they do nothing. */
public class V5 {
    public static Object a(V5 owner, String name, Map values) { return kotlin.Unit.INSTANCE; }

    public static Object a(V5 owner, org.json.JSONObject json) { return kotlin.Unit.INSTANCE; }
}
