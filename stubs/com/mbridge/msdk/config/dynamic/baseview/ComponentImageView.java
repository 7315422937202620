package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template view ComponentImageView (SDK not served): its click does nothing. */
public class ComponentImageView {
    public static void a(ComponentImageView component, View view) {}
}
