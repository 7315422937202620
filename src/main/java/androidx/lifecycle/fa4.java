/*
 * Callback set receiving sf3 and da4 views, a URL with lf3 properties, and shown and close events.
 */
package androidx.lifecycle;

public interface fa4 {

    void onClose();

    void a(sf3 mraidAdView);

    void c(sf3 mraidAdView);

    void g(String url, lf3 properties);

    void d(da4 rewardedVideoView);

    void f(sf3 mraidInterstitial);

    void onShown();
}
