package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentButton (SDK not served): its click does nothing. */
public class ComponentButton {
    public static void a(ComponentButton component, View view) {}
}
