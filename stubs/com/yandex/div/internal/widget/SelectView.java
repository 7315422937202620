package com.yandex.div.internal.widget;

/** Stand-in for the Yandex Div select field (SDK not served): a click on it opens nothing. */
public class SelectView {
    public static void a(SelectView view, android.view.View clicked) {}
}
