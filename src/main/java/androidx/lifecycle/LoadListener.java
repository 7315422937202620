/*
 * Callback pair for a load outcome: one plain, one with a URI and an error.
 */
package androidx.lifecycle;

import android.net.Uri;

public interface LoadListener {
    void onLoad(AdRequestInfo adRequestInfo);

    void onLoadWithUri(AdRequestInfo adRequestInfo, Uri uri, AdLoadError adLoadError);
}
