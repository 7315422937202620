package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (SDK not served): its posted step does nothing. */
public class Sn {
    public static void c(Sn target) {
    }
}
