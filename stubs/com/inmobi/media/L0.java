package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (SDK not served): its lazy value is never built, so the step answers null. */
public class L0 {
    public static Object a(L0 target) {
        return null;
    }
}
