/*
 * Web view that installs a touch listener each time a client is set, handing the listener the
 * client's holder when the client is a TrackingWebViewClient.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;

public final class ClickableWebView extends BaseWebView {
    public ClickableWebView(Context context) {
        super(context);
    }

    @Override
    public void setWebViewClient(@NotNull WebViewClient webViewClient) {
        Intrinsics.checkNotNullParameter(webViewClient, "client");
        super.setWebViewClient(webViewClient);
        // Any other client type gives a null holder, so a touch listener is still installed, just
        // without one.
        EmptyHolder webViewHolder = webViewClient instanceof TrackingWebViewClient ? ((TrackingWebViewClient) webViewClient).holder : null;
        setOnTouchListener(new ViewTouchListener(webViewHolder, 22));
    }
}
