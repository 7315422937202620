/*
 * Looks up thumbnail file paths in the MediaStore. The last path segment of the given Uri is used
 * as the image id for kind 0, or as the video id for any other kind. The query returns the _data
 * column of the matching rows from the external thumbnail table.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorLoader implements CursorSource {
    public static final String[] IMAGE_PROJECTION = {"_data"};
    public static final String[] VIDEO_PROJECTION = {"_data"};
    public final int kind;
    public final ContentResolver resolver;

    public ThumbnailCursorLoader(ContentResolver resolver, int kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Cursor query(Uri uri) {
        Cursor query;
        switch (this.kind) {
            case 0:
                String lastPathSegment = uri.getLastPathSegment();
                String[] strArr = new String[]{lastPathSegment};
                // The id is bound as a selection argument instead of being joined into the SQL,
                // and the literal kind = 1 filters on the thumbnail table's kind column; a null
                // cursor from the resolver is returned unchanged.
                query = this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, ThumbnailCursorLoader.IMAGE_PROJECTION, "kind = 1 AND image_id = ?", strArr, null);
                break;

            default:
                String lastPathSegment2 = uri.getLastPathSegment();
                String[] strArr2 = new String[]{lastPathSegment2};
                query = this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, ThumbnailCursorLoader.VIDEO_PROJECTION, "kind = 1 AND video_id = ?", strArr2, null);
                break;
        }
        return query;
    }
}
