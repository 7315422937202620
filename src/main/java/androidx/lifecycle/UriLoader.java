package androidx.lifecycle;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parses what is read from a URI's stream; may throw IOException.
 */
public interface UriLoader {
    Object loadUri(Uri uri, InputStream stream) throws IOException;
}
