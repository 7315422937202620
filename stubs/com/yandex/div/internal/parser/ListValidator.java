package com.yandex.div.internal.parser;

import java.util.List;

/** Stand-in for DivKit's list validator (SDK not served). */
public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
