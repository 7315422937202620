/*
 * Holds one static field, components, built from ServiceFactory index 0, which yields a
 * DownloaderComponents over the application context.
 */
package com.appodeal.ads.nativead.downloader;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

public abstract class DownloaderModule {
    public static final nq5 components = s70.H(
            new ServiceFactory(0)
    );
}
