package com.yandex.div.internal;

/** Stand-in for DivKit's assertion error handler type (not served): a type only; assertions are off (see Assert). */
public interface AssertionErrorHandler {
}
