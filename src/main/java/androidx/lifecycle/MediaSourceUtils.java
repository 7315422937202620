/*
 * Static helpers around a media3 MediaSource. Only prepareSource touches the source, preparing it
 * with PlayerId.UNSET. The other helpers return fixed answers whatever the arguments are.
 */
package androidx.lifecycle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class MediaSourceUtils {

    public static void prepareSource(MediaSource mediaSource, MediaSource.MediaSourceCaller rec, TransferListener tl) {
        mediaSource.prepareSource(rec, tl, PlayerId.UNSET);
    }

    public static boolean isSingleWindow(MediaSource mediaSource) {
        // Returns true for every source.
        return true;
    }

    public static Timeline getTimeline(MediaSource mediaSource) {
        // Gives null for every source, so callers must cope with having no timeline.
        return null;
    }

    public static boolean canUpdateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {
        // Reports that no media item can be updated, whatever source or item is passed.
        return false;
    }

    public static void updateMediaItem(MediaSource mediaSource, MediaItem mediaItem) {

    }
}
