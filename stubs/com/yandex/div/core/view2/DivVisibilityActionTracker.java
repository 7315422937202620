package com.yandex.div.core.view2;

/** Stand-in for DivKit's visibility action tracker (not served): tracks nothing. */
public class DivVisibilityActionTracker {
    public static void a(DivVisibilityActionTracker tracker) {}
}
