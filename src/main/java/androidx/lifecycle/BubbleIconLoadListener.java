package androidx.lifecycle;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Gives a loaded custom bubble image the bubble's alpha.
 */
public final class BubbleIconLoadListener implements RequestListener<Drawable> {
    public final TouchController host;

    public BubbleIconLoadListener(TouchController host) {
        this.host = host;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        resource.setAlpha((int) (Math.min(host.bubbleScale, 1.0F) * 255.0F));
        return false;
    }
}
