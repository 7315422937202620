package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentHorizontalScrollView (SDK not served): its click does nothing. */
public class ComponentHorizontalScrollView {
    public static void a(ComponentHorizontalScrollView component, View view) {}
}
