package com.yandex.div.core.view2.errors;

import android.view.View;

/** Stand-in for Yandex Div's error counter view (SDK not served): its click does nothing. */
public class ErrorView {
    public static void a(ErrorView view, View clicked) {}
}
