/*
 * Declares one loading call that takes a Uri and a LoadContinuation, may throw IOException and
 * returns an untyped result.
 */
package androidx.lifecycle;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object loadUri(Uri uri, LoadContinuation continuation) throws IOException;
}
