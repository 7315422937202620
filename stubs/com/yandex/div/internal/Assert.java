package com.yandex.div.internal;

/** Stand-in for DivKit's assertion helper (SDK not served): assertions are off, as in a release build. */
public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
    }
}
