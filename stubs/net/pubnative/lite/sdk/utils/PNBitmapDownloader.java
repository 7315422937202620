package net.pubnative.lite.sdk.utils;

/** Stand-in for HyBid's bitmap downloader (ad SDK not served): downloads nothing. */
public class PNBitmapDownloader {
    public static void a(PNBitmapDownloader downloader, android.graphics.Bitmap bitmap) {}

    public static void b(PNBitmapDownloader downloader, Exception error) {}
}
