package androidx.lifecycle;

/** Stand-in for the ad SDK's ad callback (not served). */
public interface AdCallback {
    void onClicked();
    void onError(AdError error);
    void onWebViewLoaded(android.webkit.WebView webView);
}
