/*
 * Passes every ViewListener callback and the HTML preparation step through to the wrapped
 * delegate, and returns the delegate's prepared HTML unchanged.
 */
package androidx.lifecycle;

import android.view.View;
import android.webkit.WebView;

import com.explorestack.iab.vast.activity.VastView;

public final class AdShowListener implements ViewListener {
  public final ViewListener delegate;

  public AdShowListener(
      VastView player,
      ViewListener delegate) {
    this.delegate = delegate;
  }

  public final void onViewReady(View view) {
    // The incoming view is cast to WebView before forwarding, so anything other than a WebView
    // throws a ClassCastException.
    WebView webView = (WebView) view;
    ((AdShowListener) delegate).onViewReady(webView);
  }

  public final void onWebViewReady(WebView webView) {
    ((AdShowListener) delegate).onWebViewReady(webView);
  }

  public final void onClosed() {
    ((AdShowListener) delegate).onClosed();
  }

  public final void onAdShown() {
    ((AdShowListener) delegate).onAdShown();
  }

  public final void onAdClicked() {
    ((AdShowListener) delegate).onAdClicked();
  }

  public final void onError(IabError error) {
    ((AdShowListener) delegate).onError(error);
  }

  public final String prepareHtml(String htmlSource) {
    return ((AdShowListener) delegate).prepareHtml(htmlSource);
  }
}
