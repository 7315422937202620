package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentInduceClickView (SDK not served): its click does nothing. */
public class ComponentInduceClickView {
    public static void a(ComponentInduceClickView component, View view) {}
}
