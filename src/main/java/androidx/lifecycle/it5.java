package androidx.lifecycle;

import android.graphics.Bitmap;

/** One image of the wallpaper editor: its file path a and its thumbnail b. */
public final class it5 {
    public String a;
    public Bitmap b;
}
