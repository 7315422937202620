/*
 * A Guava predicate that checks a track format against a stored track selector, for either the
 * media3 or the exoplayer2 selector.
 */
package androidx.lifecycle;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.base.Predicate;

public final class TrackFormatPredicate implements Predicate {

  public final int mode;
  public final Object selector;

  @Override
  public final boolean apply(Object format) {
    // Mode 0 expects a media3 selector and format. Any other mode expects the exoplayer2 types, so
    // a mismatched pair fails the cast.
    switch (this.mode) {
      case 0:
        return DefaultTrackSelector.f(((DefaultTrackSelector)this.selector), (Format) format);
      default:
        return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.a(((com.google.android.exoplayer2.trackselection.DefaultTrackSelector)this.selector), ((com.google.android.exoplayer2.Format) format));
    }
  }

  public TrackFormatPredicate(Object object, int mode) {
    this.mode = mode;
    this.selector = object;
  }
}
