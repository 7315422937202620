/*
 * Pairs an AmazonSlotLoader built with argument 8 with a BidonConfig; the loader is fixed for the
 * object's life, while config starts with a null endpoint and can be replaced.
 */
package com.appodeal.ads.bidon;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonSlotLoader;

public final class BidonHolder {

    public final AmazonSlotLoader factory;

    public BidonConfig config;

    public BidonHolder() {
        final AmazonSlotLoader amazonSlotLoader = new AmazonSlotLoader(8);
        this.factory = amazonSlotLoader;
        this.config = new BidonConfig();
    }
}
