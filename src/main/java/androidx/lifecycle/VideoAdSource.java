/*
 * Holds the Downloader and AdSdkBridge for video ads. The constructor requires all four arguments
 * to be non-null through Kotlin's parameter check, then keeps the downloader and videoRepository.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdSource {
  public final Downloader downloader;
  public final AdSdkBridge videoRepository;

  public VideoAdSource(Downloader downloader, TimeSource timeSource, AdSdkBridge videoRepository, AdType adType) {
    Intrinsics.checkNotNullParameter(downloader, "downloader");
    Intrinsics.checkNotNullParameter(timeSource, "timeSource");
    Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
    Intrinsics.checkNotNullParameter(adType, "adType");
    this.downloader = downloader;
    this.videoRepository = videoRepository;
  }

}
