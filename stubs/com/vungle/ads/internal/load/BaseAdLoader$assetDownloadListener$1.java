package com.vungle.ads.internal.load;

/** Stand-in for Vungle's ad loader asset listener (SDK not served): no download ends, so its steps do nothing. */
public class BaseAdLoader$assetDownloadListener$1 {
    public static void a(java.io.File file, BaseAdLoader$assetDownloadListener$1 listener, com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader) {
    }

    public static void c(com.vungle.ads.internal.downloader.DownloadRequest request, BaseAdLoader loader, BaseAdLoader$assetDownloadListener$1 listener, com.vungle.ads.internal.downloader.AssetDownloadListener.DownloadError error) {
    }

    public static void b(BaseAdLoader loader, com.vungle.ads.internal.model.AdAsset asset) {
    }
}
