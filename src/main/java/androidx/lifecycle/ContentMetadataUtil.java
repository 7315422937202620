/*
 * Reads two values from media3 ContentMetadata: the content length and the redirect URI.
 */
package androidx.lifecycle;

import android.net.Uri;

import androidx.media3.datasource.cache.ContentMetadata;

public abstract class ContentMetadataUtil {
    public static long getContentLength(ContentMetadata contentMetadata) {
        // Returns -1 when there is no "exo_len" entry.
        return contentMetadata.get("exo_len", -1L);
    }

    public static Uri getRedirectUri(ContentMetadata contentMetadata) {
        String redirect = contentMetadata.get("exo_redir", (String) null);
        // When there is no "exo_redir" entry, the method returns null and skips Uri.parse.
        if (redirect != null) {
            return Uri.parse(redirect);
        }
        return null;
    }
}
