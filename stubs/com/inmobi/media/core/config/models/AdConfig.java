package com.inmobi.media.core.config.models;

/** Stand-in for InMobi's ad config (SDK not served): the web asset cache config type only. */
public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
