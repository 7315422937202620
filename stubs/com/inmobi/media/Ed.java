package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (SDK not served): its lazy value is never built, so the step answers null. */
public class Ed {
    public static Object a(Ed target) {
        return null;
    }
}
