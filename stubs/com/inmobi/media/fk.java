package com.inmobi.media;

/** Stand-in for InMobi's internals (SDK not served); it does nothing. */
public class fk {
    public static Object a(fk owner, I2 value) { return kotlin.Unit.INSTANCE; }
}
