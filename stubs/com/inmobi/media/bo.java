package com.inmobi.media;

import android.content.Context;

import com.inmobi.media.core.config.models.AdConfig;

/** Stand-in for an InMobi internal (SDK not served): caches no web assets. */
public class bo {
    public static void a(AdConfig.WebAssetCacheConfig config, bo cache, Context context) {}
}
