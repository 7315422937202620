/*
 * The static method has an empty body, so calling it does nothing.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public abstract class PreloadHelper {
   public static void attachPreloadSource(PreloadMediaSource.PreloadControl control, PreloadMediaSource source) {
   }
}
