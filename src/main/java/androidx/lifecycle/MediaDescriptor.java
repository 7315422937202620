/*
 * Immutable record of a media item: its URI, format, label, author, category and source. The
 * constructor's description argument is stored in the category field.
 */
package androidx.lifecycle;

import android.net.Uri;

public final class MediaDescriptor {

    public final Uri uri;
    public final io.bidmachine.media3.common.b format;
    public final String label;
    public final String author;
    public final String category;
    public final String source;

    public MediaDescriptor(Uri uri, io.bidmachine.media3.common.b format, String label, String author, String description,
            String source) {
        this.uri = uri;
        this.format = format;
        this.label = label;
        this.author = author;
        this.category = description;
        this.source = source;
    }
}
