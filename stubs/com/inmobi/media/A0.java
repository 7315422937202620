package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (SDK not served): its lazy value is never built, so the step answers null. */
public class A0 {
    public static Object b(A0 target) {
        return null;
    }
}
