package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID view listener (not served); DynamicHolder (kind 24) implements it. */
public interface MraidListener {
    boolean onCloseRequested(MraidAdView view);
    void onClose(MraidAdView view);
    void onOrientationRequested(MraidAdView view, OrientationRequest request);
    void onOpenUrl(MraidAdView view, String url);
    void onShown(MraidAdView view);
    void onOpenBrowser(MraidAdView view, String url);
    boolean onExpandRequested(MraidAdView view, MraidWebView webView, PlacementState state, boolean flag);
    void onUseCustomClose(MraidAdView view, boolean useCustomClose);
    void onError(MraidAdView view, MraidError error);
    void onPlacementChanged(MraidAdView view, PlacementState state);
    void onUnloaded(MraidAdView view);
    void onPlayVideo(MraidAdView view, String url);
    void onExpand(MraidAdView view);
    void onLoaded(MraidAdView view, String url, android.webkit.WebView webView, boolean flag);
    void onLoadFailed(MraidAdView view, MraidError error);
    void onShowFailed(MraidAdView view, MraidError error);
    void onNavigate(MraidAdView view, String url);
}
