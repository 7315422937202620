/*
 * Runnable that applies one of two static PreloadMediaSource operations to the stored source: mode
 * 0 calls b, and any other value calls c.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {

    public final PreloadMediaSource source;
    public final int mode;

    public PreloadRunnable(PreloadMediaSource preloadMediaSource, int mode) {
        this.mode = mode;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PreloadMediaSource.b(this.source);
                return;
            default:
                PreloadMediaSource.c(this.source);
                return;
        }
    }
}
