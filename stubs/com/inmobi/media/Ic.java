package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (SDK not served): its lazy value is never built, so the step answers null. */
public class Ic {
    public static Object a(Ic target) {
        return null;
    }
}
