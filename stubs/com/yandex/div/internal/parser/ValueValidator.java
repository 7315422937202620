package com.yandex.div.internal.parser;

/** Stand-in for DivKit's value validator (SDK not served). */
public interface ValueValidator<T> {
    boolean isValid(T value);
}
