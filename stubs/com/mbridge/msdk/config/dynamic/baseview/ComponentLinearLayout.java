package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentLinearLayout (SDK not served): its click does nothing. */
public class ComponentLinearLayout {
    public static void a(ComponentLinearLayout component, View view) {}
}
