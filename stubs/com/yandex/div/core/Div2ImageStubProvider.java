package com.yandex.div.core;

/** Stand-in for DivKit's image placeholder provider (not served): a type only; nothing asks it for a placeholder here. */
public interface Div2ImageStubProvider {
}
