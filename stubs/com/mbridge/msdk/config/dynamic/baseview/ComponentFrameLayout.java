package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentFrameLayout (SDK not served): its click does nothing. */
public class ComponentFrameLayout {
    public static void a(ComponentFrameLayout component, View view) {}
}
