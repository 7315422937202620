/*
 * Routes messages posted from page JavaScript to one bridge object. The type fixed at construction
 * decides whether each message is handled as an invocation or as a callback, and every argument is
 * passed along unchanged.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class kg6 implements WebViewCompat.WebMessageListener {

    public final int a;
    public final WebViewBridgeInterface b;

    public kg6(WebViewBridgeInterface bridge, int type) {
        this.a = type;
        this.b = bridge;
    }

    @Override
    public final void onPostMessage(final WebView view, WebMessageCompat message, final Uri sourceOrigin, final boolean isMainFrame, final JavaScriptReplyProxy replyProxy) throws JSONException {
        WebViewBridgeInterface bridgeInterface = this.b;

        int i = this.a;

        // Type 0 means invocation; any other value, not only 1, goes to onHandleCallback.
        switch (i) {
            case 0:
                bridgeInterface.onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
                break;
            default:
                bridgeInterface.onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
                break;
        }
    }
}
