/*
 * Static hook that accepts a timestamp seeker and does nothing with it.
 */
package androidx.lifecycle;

import androidx.media3.extractor.BinarySearchSeeker;

public abstract class jn {
    public static void a(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
