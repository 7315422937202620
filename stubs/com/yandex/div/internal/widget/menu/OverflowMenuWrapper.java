package com.yandex.div.internal.widget.menu;

/** Stand-in for the Yandex Div overflow menu (SDK not served): a click on its anchor opens nothing. */
public class OverflowMenuWrapper {
    public static void a(OverflowMenuWrapper menu, android.view.View clicked) {}
}
