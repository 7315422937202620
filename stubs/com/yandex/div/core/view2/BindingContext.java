package com.yandex.div.core.view2;

/** Stand-in for a Yandex Div binding context (SDK not served). */
public class BindingContext {
}
