package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentTextView (SDK not served): its click does nothing. */
public class ComponentTextView {
    public static void a(ComponentTextView component, View view) {}
}
