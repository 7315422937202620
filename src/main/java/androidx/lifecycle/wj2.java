/*
 * Receives an animated GIF from a Glide request and sets it as a view background through the
 * holder in field e. The holder's b value picks either a gesture pad image view or a
 * BubbleManager's spot layout, and the animation is started after it is set.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calrinia.fragments.GesturePadFragment;

public final class wj2 extends CustomViewTarget<View, GifDrawable> {
    /**
     * Must be assigned before the load completes, because onResourceReady reads it without a null
     * check.
     */
    public lu2 e;

    public wj2(View view) {
        super(view);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(GifDrawable animation, Transition<? super GifDrawable> transition) {
        lu2 holder = e;
        // holder.b decides the target: 2 means c_3 must be a GesturePadFragment, and any other
        // value means it must be a BubbleManager. A wrong type fails the cast.
        switch (holder.b) {
            case 2:
                ((AppCompatImageView) ((GesturePadFragment) holder.c_3).binding.h).setBackground(animation);
                animation.start();
                break;
            default:
                BubbleManager host = (BubbleManager) holder.c_3;
                host.background = animation;
                // The GIF takes the place of any static background bitmap, so a live bitmap is
                // recycled and dropped, and an already recycled one is left alone.
                Bitmap bitmap = host.backgroundBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    host.backgroundBitmap.recycle();
                    host.backgroundBitmap = null;
                }
                host.spotLayout.setBackground(animation);
                animation.start();
                break;
        }
    }
}
