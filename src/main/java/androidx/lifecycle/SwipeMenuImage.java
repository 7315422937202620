package androidx.lifecycle;

import android.graphics.Bitmap;

/**
 * One icon of a row's swipe menu: the drawable, the index handed to the menu's click callback,
 * the bitmap drawn (loaded while the list is attached) and whether it is pressed.
 */
public final class SwipeMenuImage {
    public final int resId;
    public final int index;
    public Bitmap bitmap;
    public boolean selected;

    public SwipeMenuImage(int resId, int index) {
        this.resId = resId;
        this.index = index;
    }
}
