package com.yandex.div.histogram.util;

/** Stand-in for DivKit's cancelable handle (not served): a type only. */
public interface Cancelable {
}
