package com.inmobi.media;

/** Stand-in for an InMobi callback (ad SDK not served): does nothing. */
public class Jh {
    public static Object a(I2 value) { return kotlin.Unit.INSTANCE; }
}
