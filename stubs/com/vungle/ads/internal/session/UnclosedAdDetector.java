package com.vungle.ads.internal.session;

/** Stand-in for Vungle's unclosed-ad detector (SDK not served); it detects nothing. */
public class UnclosedAdDetector {
    public static void a(UnclosedAdDetector detector, String id) {}
    public static void c(UnclosedAdDetector detector) {}
}
