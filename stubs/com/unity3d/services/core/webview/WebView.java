package com.unity3d.services.core.webview;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for Unity Ads' web view (SDK not served); loads nothing. */
public class WebView {
    /** The insets are passed on unchanged. */
    public static WindowInsetsCompat a(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }
    /** Runs no script. */
    public static void b(WebView webView, String script, android.webkit.ValueCallback callback) {}
}
