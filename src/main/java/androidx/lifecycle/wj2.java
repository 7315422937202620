package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.calrinia.fragments.GesturePadFragment;

/**
 * View target that receives a loaded t13 animation and shows it on one of two hosts. It picks the
 * host from the lu2 holder in e, which must be set before f() runs.
 */
public final class wj2 extends nh0 {
    public lu2 e;

    public wj2(View view) {
        super(view);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void f(Object obj) {
        // t13 is passed to setBackground and then started, so it serves as both a Drawable and an
        // animation.
        t13 animation = (t13) obj;
        lu2 holder = e;
        switch (holder.b) {
            // Holder kind 2 sets the animation as the background of the GesturePadFragment's image
            // view. Every other kind uses the u03 host branch.
            case 2:
                ((AppCompatImageView) ((GesturePadFragment) holder.c_3).binding.imageView).setBackground(animation);
                animation.start();
                break;
            default:
                u03 host = (u03) holder.c_3;
                host.l = animation;
                Bitmap bitmap = host.Z;
                // The host's previous bitmap is recycled and cleared only while it is still live,
                // which frees its pixels once the animation takes over the host.
                if (bitmap != null && !bitmap.isRecycled()) {
                    host.Z.recycle();
                    host.Z = null;
                }
                host.g0.setBackground(animation);
                animation.start();
                break;
        }
    }
}
