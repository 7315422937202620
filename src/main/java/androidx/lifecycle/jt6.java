/*
 * Logs the string result of a JavaScript evaluation under the MraidWebView tag through ia4.a.
 */
package androidx.lifecycle;

import android.webkit.ValueCallback;

public final class jt6 implements ValueCallback {

    @Override
    public final void onReceiveValue(Object value) {
        ia4.a("MraidWebView", "evaluate js complete: %s", (String) value);
    }
}
