package com.yandex.div.internal.parser;

import java.util.regex.Pattern;

/** Stand-in for DivKit's parsing validators (not served): whether the whole value matches the pattern. */
public final class ParsingValidatorsKt {
    private ParsingValidatorsKt() {
    }

    public static boolean doesMatch(String value, String regex) {
        return Pattern.matches(regex, value);
    }
}
