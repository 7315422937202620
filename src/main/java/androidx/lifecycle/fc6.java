/*
 * Callback handed two long values, a media object and the `MediaFormat` of a decoded sample.
 */
package androidx.lifecycle;

import android.media.MediaFormat;

public interface fc6 {
    void onSampleDecoded(long j, long j2, io.bidmachine.media3.common.b bVar, MediaFormat mediaFormat);
}
