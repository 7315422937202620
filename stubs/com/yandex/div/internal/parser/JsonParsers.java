package com.yandex.div.internal.parser;

import java.util.List;

/** Stand-in for DivKit's JSON parser helpers (SDK not served): the always-valid validators. */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static boolean a(String value) {
        return true;
    }

    public static boolean c(List list) {
        return true;
    }

    public static boolean d(Object value) {
        return true;
    }
}
