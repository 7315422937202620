package com.vungle.ads.internal.load;

/** Stand-in for Vungle's ad metadata fetch callback (ad SDK not served): fetches nothing. */
public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void b(DefaultAdLoader loader, com.vungle.ads.internal.model.Placement placement, com.vungle.ads.internal.network.Response response) {}
}
