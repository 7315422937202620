package com.vungle.ads.internal.downloader;

/** Stand-in for Vungle's asset download listener (SDK not served). */
public interface AssetDownloadListener {
    /** A failed download's error. */
    class DownloadError {
    }
}
