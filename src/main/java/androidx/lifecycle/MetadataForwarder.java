/*
 * Passes each metadata event from the player unchanged to DownloadHelper.e.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class MetadataForwarder implements MetadataOutput {

    @Override
    public final void onMetadata(Metadata metadata) {
        DownloadHelper.e(metadata);
    }
}
