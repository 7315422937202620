/*
 * Receives ads-loader event notifications as static calls and discards them: each method body is
 * empty, so the listener is never called and no state is kept.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/** Empty callbacks for {@link AdsLoader.EventListener}. */
public abstract class AdsEventNotifier {

  public static void notifyAdsLoaded(AdsLoader.EventListener listener) {}

  public static void notifyAdPlaybackState(
      AdsLoader.EventListener listener, AdPlaybackState adPlaybackState) {}

  /**
   * The DataSpec of the failed load is passed along with the exception and is ignored like every
   * other argument here.
   */
  public static void notifyAdLoadError(
      AdsLoader.EventListener listener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {}

  public static void notifyAdsLoaderReleased(AdsLoader.EventListener adsLoader) {}

}
