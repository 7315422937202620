/*
 * Pairs a canOpen test on a Uri with an open call that takes a Context and a callback.
 */
package androidx.lifecycle;

import android.content.Context;
import android.net.Uri;

public interface UriOpener {
    void open(Context context, Uri uri, ResultCallback3 resultCallback3);

    boolean canOpen(Uri uri);
}
