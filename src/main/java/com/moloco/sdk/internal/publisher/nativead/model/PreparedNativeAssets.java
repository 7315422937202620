/*
 * Holds the prepared native assets grouped by kind, each in an insertion-ordered map keyed by an
 * integer id, plus a list of assets that failed. Lookup helpers fetch one entry by id and return
 * null when it is absent. Equality, hashing and the string form all cover the same five
 * collections, so two instances with equal contents compare equal and hash alike.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import android.net.Uri;

import androidx.lifecycle.s70;

import com.appodeal.ads.z1;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PreparedNativeAssets {

    public PreparedNativeAssets(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, LinkedHashMap linkedHashMap4, ArrayList arrayList) {
        // The collections are stored by reference, so later changes to them through the caller
        // show up here and in equals and hashCode.
        this.data = linkedHashMap;
        this.images = linkedHashMap2;
        this.titles = linkedHashMap3;
        this.videos = linkedHashMap4;
        this.failedAssets = arrayList;
        final int i = 15;
        s70.H(new z1(this, i));
    }

    public final LinkedHashMap data;
    public final LinkedHashMap images;
    public final LinkedHashMap titles;
    public final LinkedHashMap videos;
    public final ArrayList failedAssets;

    /**
     * Boxes the id to find the entry, so values in data must be TitleAsset or the cast throws; a
     * missing id returns null rather than throwing.
     */
    public final String getDataText(int i) {
        TitleAsset titleAsset = (TitleAsset) this.data.get(Integer.valueOf(i));
        if (titleAsset != null) {
            return titleAsset.text;
        }
        return null;
    }

    /**
     * Returns the Uri of the image stored under the boxed id, or null when no image has that id.
     */
    public final Uri getImageUri(int i) {
        ImageAsset imageAsset = (ImageAsset) this.images.get(Integer.valueOf(i));
        if (imageAsset != null) {
            return imageAsset.uri;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedNativeAssets)) {
            return false;
        }
        PreparedNativeAssets preparedNativeAssets = (PreparedNativeAssets) obj;
        if (!this.data.equals(preparedNativeAssets.data)) {
            return false;
        }
        if (!this.images.equals(preparedNativeAssets.images)) {
            return false;
        }
        if (!this.titles.equals(preparedNativeAssets.titles)) {
            return false;
        }
        if (!this.videos.equals(preparedNativeAssets.videos)) {
            return false;
        }
        if (!this.failedAssets.equals(preparedNativeAssets.failedAssets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failedAssets.hashCode() + ((this.videos.hashCode() + ((this.titles.hashCode() + ((this.images.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreparedNativeAssets(data=" + this.data + ", images=" + this.images + ", titles=" + this.titles + ", videos=" + this.videos + ", failedAssets=" + this.failedAssets + ')';
    }
}
