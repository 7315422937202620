package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.view.View;

/** Stand-in for Mintegral's dynamic template web view (SDK not served): its click does nothing. */
public class ComponentWebView {
    public static void a(ComponentWebView component, View view) {}
}
