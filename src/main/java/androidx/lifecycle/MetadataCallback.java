/*
 * Routes metadata from a media3 metadata output to one of two static handlers chosen by kind.
 */
package androidx.lifecycle;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class MetadataCallback implements MetadataOutput {
    public final int kind;

    public MetadataCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        // Zero goes to DefaultRendererCapabilitiesList.Factory; any other kind goes to
        // DownloadHelper.
        if (this.kind != 0) {
            DownloadHelper.f(metadata);
        } else {
            DefaultRendererCapabilitiesList.Factory.a(metadata);
        }
    }
}
