package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentGridView (SDK not served): its click does nothing. */
public class ComponentGridView {
    public static void a(ComponentGridView component, View view) {}
}
