package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentListView (SDK not served): its click does nothing. */
public class ComponentListView {
    public static void a(ComponentListView component, View view) {}
}
