/*
 * Builds one of two image loaders for a DownloaderComponents, handing each the components' shared
 * Context.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloaderFactory implements Function0 {

    // Selects which loader invoke() creates.
    public final int index;
    public final DownloaderComponents components;

    public DownloaderFactory(DownloaderComponents downloaderComponents, int i) {
        this.index = i;
        this.components = downloaderComponents;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new loader and keeps no reference to it.
        switch (this.index) {
            case 0:
                return new BitmapLoader(this.components.context);
            // Any index other than 0 gives a CacheLoader; DownloaderComponents passes 1 for its
            // cache field.
            default:
                return new CacheLoader(this.components.context);
        }
    }
}
