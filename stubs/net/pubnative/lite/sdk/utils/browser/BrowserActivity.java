package net.pubnative.lite.sdk.utils.browser;

/** Stand-in for HyBid's browser activity (ad SDK not served): it opens nothing. */
public class BrowserActivity {
    public interface WebViewCloseListener { void onWebViewCloseRequested(); }
    public static void b(BrowserActivity activity) {}
}
