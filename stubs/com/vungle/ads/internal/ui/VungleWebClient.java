package com.vungle.ads.internal.ui;

/** Stand-in for Vungle's ad web client (SDK not served); it loads nothing. */
public class VungleWebClient {
    public static void k(VungleWebClient client, String url) {}
    public static void b(VungleWebClient client, android.webkit.WebView webView, String script) {}
}
