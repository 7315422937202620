/*
 * When run, it only writes a fixed debug log line and closes nothing itself.
 */
package androidx.lifecycle;

import android.util.Log;

public final class ConsentFormCloseRunnable implements Runnable {

    @Override
    public final void run() {
        Log.d("Consent Manager [Form]", "JavascriptInterface closeWebView");
    }
}
