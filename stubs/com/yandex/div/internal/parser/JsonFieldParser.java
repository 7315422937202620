package com.yandex.div.internal.parser;

/** Stand-in for DivKit's field parser (SDK not served): its string validator accepts every value. */
public final class JsonFieldParser {
    private JsonFieldParser() {
    }

    public static boolean a(String value) {
        return true;
    }
}
