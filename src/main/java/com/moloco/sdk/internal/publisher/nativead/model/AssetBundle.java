/*
 * Holds four asset groups passed in at construction; only image keeps a specific type, so callers
 * must cast the other three.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import com.appodeal.ads.t1;

import java.util.List;

public final class AssetBundle {

    public AssetBundle(List list, t1 list2, List list3, List list4) {
        this.data = list;
        this.image = list2;
        this.title = list3;
        this.video = list4;
    }

    public final Object data;
    public final t1 image;
    public final Object title;
    public final Object video;
}
