/*
 * Groups the Context used for image loading with two deferred loaders, a BitmapLoader and a
 * CacheLoader; each is built by a DownloaderFactory that reads this object's context.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

public final class DownloaderComponents {

    public final Context context;
    public final nq5 loader;
    public final nq5 cache;

    public DownloaderComponents(Context context) {
        this.context = context;
        // context is assigned first so that both factories can read it whenever they run.
        this.loader = s70.H(new DownloaderFactory(this, 0));
        this.cache = s70.H(new DownloaderFactory(this, 1));
    }
}
