/*
 * Runnable that forwards a stored bitmap and image view to one of five static image helpers,
 * chosen by an integer mode fixed at construction. run() does nothing but this dispatch, so it
 * runs on whichever thread the runnable is posted to.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

/**
 * Holds no mutable state: all three fields are final and set once, so an instance can be posted
 * more than once with the same effect each time.
 */
public final class ei3 implements Runnable {
    public final int mode;
    public final Bitmap bitmap;
    public final ImageView imageView;

    /**
     * The two-argument form always sets mode 0, which takes the ImageViewUtils path.
     */
    public ei3(ImageView imageView, Bitmap bitmap) {
        this.mode = 0;
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    /**
     * Modes 0 to 3 each reach their own helper. Any other value, including negative ones, falls
     * through to the default branch.
     */
    public ei3(Bitmap bitmap, ImageView imageView, int mode) {
        this.mode = mode;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ImageView imageView = this.imageView;
                ImageViewUtils.a(this.bitmap, imageView);
                return;
            case 1:
                Bitmap bitmap = this.bitmap;
                com.mbridge.msdk.config.dynamic.utils.image.b.j(bitmap, this.imageView);
                return;
            case 2:
                com.mbridge.msdk.config.dynamic.utils.image.b.h(this.bitmap, this.imageView);
                return;
            case 3:
                com.mbridge.msdk.config.dynamic.utils.image.b.e(this.bitmap, this.imageView);
                return;
            default:
                com.mbridge.msdk.config.dynamic.utils.image.b.f(this.bitmap, this.imageView);
                return;
        }
    }
}
