package swipemenu;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.pelnotro.GsUtils;

/**
 * One icon of a MultipleImagesView: its drawable, the id handed to the click listener, the bitmap
 * drawn (loaded on first draw) and whether it is being touched.
 */
public class SwipeMenuImageInput {
    public final int resId;
    public final int id;
    public Bitmap bitmap;
    public boolean touched;

    public SwipeMenuImageInput(int resId, int id) {
        this.resId = resId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public boolean isTouched() {
        return touched;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }

    public boolean isLoaded() {
        return bitmap != null && !bitmap.isRecycled();
    }

    public void load(Context context) {
        bitmap = GsUtils.drawableToBitmap(ContextCompat.getDrawable(context, resId), 0);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
