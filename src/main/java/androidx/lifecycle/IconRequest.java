package androidx.lifecycle;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Views are held weakly so this request does not keep them alive.
 */
public final class IconRequest {
    public WeakReference errorView;
    /**
     * -1 means no index has been set.
     */
    public int index = -1;
    public int width;
    public int height;
    public int rotationStart = 180;
    public int rotationEnd = 180;
    public WeakReference imageView;
    public WeakReference placeholderView;

    public final void setImageView(ImageView imageView) {
        this.imageView = new WeakReference(imageView);
    }
}
