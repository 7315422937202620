package com.inmobi.media.ads.network.inmobiJson.model;

/** Stand-in for InMobi's ad image model (SDK not served): no ad, so no images. */
public final class Image {
}
