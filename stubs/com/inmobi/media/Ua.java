package com.inmobi.media;

import java.util.Map;

/** Stand-in for an InMobi header callback (SDK not served): takes the header and does nothing. */
public class Ua {
    public static Object a(Ua owner, String name, Map values) { return kotlin.Unit.INSTANCE; }
}
