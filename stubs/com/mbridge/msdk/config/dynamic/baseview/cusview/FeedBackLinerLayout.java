package com.mbridge.msdk.config.dynamic.baseview.cusview;

/** Stand-in for Mintegral's feedback layout (ad SDK not served): it does nothing. */
public class FeedBackLinerLayout {
    public static void b(FeedBackLinerLayout layout, android.widget.RadioButton button, android.view.View view) {}
}
