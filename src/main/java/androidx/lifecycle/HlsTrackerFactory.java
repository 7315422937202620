/*
 * An HLS playlist-tracker factory that builds a DefaultHlsPlaylistTracker from the data-source
 * factory, load-error policy and playlist parser factory it is given.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class HlsTrackerFactory
    implements HlsPlaylistTracker.Factory {
  @Override
  public final HlsPlaylistTracker createTracker(
      HlsDataSourceFactory dataSourceFactory,
      LoadErrorHandlingPolicy loadErrorHandlingPolicy,
      HlsPlaylistParserFactory hlsPlaylistParserFactory) {
    // Each call makes a new tracker, so trackers are never shared between callers.
    return new DefaultHlsPlaylistTracker(
        dataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
  }
}
