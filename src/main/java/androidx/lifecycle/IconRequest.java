package androidx.lifecycle;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Views are held weakly so this request does not keep them alive.
 */
public final class IconRequest {
    /** The group the spare view goes into; the image's own parent when unset. */
    public WeakReference parentView;
    /**
     * -1 means no padding has been set: the image's own left padding is used.
     */
    public int padding = -1;
    public int imageRes;
    /** 0 means no tint. */
    public int tintColor;
    public int rotationStart = 180;
    public int rotationEnd = 180;
    public WeakReference imageView;
    public WeakReference placeholderView;

    public final void setImageView(ImageView imageView) {
        this.imageView = new WeakReference(imageView);
    }
}
