/*
 * Holds the fields of one image or video entry, which Gson maps to and from the one-letter JSON
 * keys a to f, so changing a key changes the JSON format.
 */
package com.selrevik;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ImageItem {
    @SerializedName("a")
    private int imageId;
    @SerializedName("b")
    private boolean isSelected;
    @SerializedName("c")
    private String filename;
    @SerializedName("d")
    private boolean isVideo;
    @SerializedName("e")
    private long date;
    @SerializedName("f")
    private int position;

    public ImageItem(String filename, int  imageId, boolean isVideo) {
        this.filename = filename;
        this.imageId = imageId;
        this.isVideo = isVideo;
    }

    /**
     * Leaves filename null, so any two items built this way are equal under equals, whatever their
     * ids.
     */
    public ImageItem(int imageId) {
        this.imageId = imageId;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on filename alone: two items with the same name but a different id, date
        // or selection compare equal.
        return (obj instanceof ImageItem) && Objects.equals(((ImageItem) obj).filename, this.filename);
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setFilename(String filename) {
        this.filename = filename;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
