package com.vungle.ads.internal.downloader;

/** Stand-in for Vungle's asset downloader (SDK not served): downloads nothing. */
public class AssetDownloader {
    public static void a(DownloadRequest request, AssetDownloader downloader, AssetDownloadListener listener) {
    }
}
