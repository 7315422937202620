/*
 * Defers a render process client callback so that anything that runs Runnables can run it later.
 * The client, WebView and render process are stored at construction, and run picks one of two
 * static adapter methods by mode.
 */
package androidx.lifecycle;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderRunnable implements Runnable {
    public final int mode;
    public final WebViewRenderProcessClient client;
    public final WebView webView;
    public final WebViewRenderProcessImpl renderProcess;

    public WebViewRenderRunnable(WebViewRenderProcessClient client, WebView webView, WebViewRenderProcessImpl renderProcess, int i) {
        this.mode = i;
        this.client = client;
        this.webView = webView;
        this.renderProcess = renderProcess;
    }

    @Override
    public final void run() {
        // Mode 0 calls b; any other mode, including a negative one, calls a, each with the three
        // stored values.
        switch (this.mode) {
            case 0:
                WebViewRenderProcessClientAdapter.b(this.client, this.webView, this.renderProcess);
                return;
            default:
                WebViewRenderProcessClientAdapter.a(this.client, this.webView, this.renderProcess);
                return;
        }
    }
}
