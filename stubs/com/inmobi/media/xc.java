package com.inmobi.media;

/** Stand-in for InMobi's internals (SDK not served); it does nothing. */
public class xc {
    public static Object a(int[] values, I2 value) { return kotlin.Unit.INSTANCE; }
}
