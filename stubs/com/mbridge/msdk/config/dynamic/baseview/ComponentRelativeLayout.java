package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentRelativeLayout (SDK not served): its click does nothing. */
public class ComponentRelativeLayout {
    public static void a(ComponentRelativeLayout component, View view) {}
}
