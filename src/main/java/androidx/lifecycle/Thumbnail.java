/*
 * Mutable holder pairing a name with a bitmap, both of which may be left unset at construction.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;

public final class Thumbnail {
    public String name;
    public Bitmap bitmap;

    public Thumbnail(String str) {
        this.name = str;
    }

    public Thumbnail() {
    }
}
