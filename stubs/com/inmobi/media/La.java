package com.inmobi.media;

/** Stand-in for InMobi's internal handler (SDK not served). */
public class La {
    public static Object a(La owner, I2 value) { return kotlin.Unit.INSTANCE; }
}
