package com.yandex.div.core.view2.divs;

/** Stand-in for Yandex Div's action binder (SDK not served): it does nothing. */
public class DivActionBinder {
    public static void a(com.yandex.div.json.expressions.Expression expression, com.yandex.div.core.view2.BindingContext context, android.view.View view) {}
}
