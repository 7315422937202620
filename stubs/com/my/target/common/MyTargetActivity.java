package com.my.target.common;

/** Stand-in for myTarget's ad activity (SDK not served); it shows no ad. */
public class MyTargetActivity extends android.app.Activity {
    public static class a { public Object a(android.widget.FrameLayout frame, android.view.View view, android.view.WindowInsets insets) { return insets; } }
}
