package com.yandex.div.internal.widget;

/** Stand-in for the Yandex Div switch (SDK not served): a click on it changes nothing. */
public class SwitchView {
    public static void a(SwitchView view, android.view.View clicked) {}
}
