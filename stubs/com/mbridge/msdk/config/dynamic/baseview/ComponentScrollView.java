package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentScrollView (SDK not served): its click does nothing. */
public class ComponentScrollView {
    public static void a(ComponentScrollView component, View view) {}
}
