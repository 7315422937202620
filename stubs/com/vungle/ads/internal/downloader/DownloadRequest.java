package com.vungle.ads.internal.downloader;

/** Stand-in for Vungle's asset download request (SDK not served): nothing is downloaded. */
public class DownloadRequest {
}
