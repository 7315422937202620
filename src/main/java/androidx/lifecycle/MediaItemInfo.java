/*
 * Immutable holder that pairs a Uri with a label and a format value. Each field is final and set
 * only by the constructor.
 */
package androidx.lifecycle;

import android.net.Uri;

public final class MediaItemInfo {

    public final Uri uri;
    public final io.bidmachine.media3.common.b format;
    public final String label;

    public MediaItemInfo(Uri uri, io.bidmachine.media3.common.b format, String label) {
        this.uri = uri;
        this.format = format;
        this.label = label;
    }
}
