package androidx.lifecycle;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * What DropDownLayout.applyImageRequest animates: the image view (target) turns to another image
 * (imageResource, tinted with tintColor, with padding on every side), turning from rotationFrom to
 * rotationTo degrees. When a second image view (newImage) was added to container for the swap, the
 * new image is shown on it.
 */
public final class DropDownAnimationParams {
    public WeakReference<ImageView> target;
    public WeakReference<ImageView> newImage;
    public WeakReference<ViewGroup> container;
    public int padding;
    public int imageResource;
    public int tintColor;
    public int rotationFrom;
    public int rotationTo;

    public final void setTarget(ImageView view) {
        target = new WeakReference<>(view);
    }
}
