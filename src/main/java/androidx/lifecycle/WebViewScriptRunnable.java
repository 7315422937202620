/*
 * Runnable that passes the stored WebView and script to one of three static helpers in other
 * packages. Actions 0 and 1 pick the first two helpers; any other value picks the third.
 */
package androidx.lifecycle;

import android.webkit.WebView;

public final class WebViewScriptRunnable implements Runnable {
    public final int action;
    public final WebView webView;
    public final String script;

    public WebViewScriptRunnable(int action, WebView webView, String script) {
        this.action = action;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: com.applovin.impl.o8.e(webView, script); return;
            case 1: com.applovin.impl.o8.d(webView, script); return;
            default: com.startapp.sdk.internal.xk.a(webView, script); return;
        }
    }
}
