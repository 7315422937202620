/*
 * Turns one input into an image result, with type choosing the path. Type 0 wraps a Bitmap as a
 * BitmapDrawable. Type 1 copies a ByteBuffer into a gs and returns an xk5 over a vk5 tied to the
 * app cache directory. Any other type takes a Drawable and rasterizes vector drawables. The
 * continuation is never used, so a() finishes without suspending.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class wn implements uk2 {
    /**
     * 0 means c is a Bitmap, 1 a ByteBuffer, and any other value a Drawable. A mismatched object
     * fails with ClassCastException at the cast.
     */
    public final int a;

    public final zj4 b;
    public final Object c;

    public wn(Object data, zj4 options, int type) {
        this.a = type;
        this.c = data;
        this.b = options;
    }

    @Override
    public final Object a(Continuation continuation) {
        boolean isVector = false;
        zj4 options = this.b;
        Object data = this.c;
        switch (this.a) {
            case 0:
                Resources resources = options.a.getResources();
                Bitmap bitmap = (Bitmap) data;
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                return new aa2(drawable, isVector, 2);
            case 1:
                ByteBuffer buffer = (ByteBuffer) data;
                gs gs1;
                // The finally block resets the buffer to position 0 whether or not write throws.
                // Later readers of the same ByteBuffer therefore start from the beginning.
                try {
                    gs1 = new gs();
                    gs1.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }

                Context context = options.a;
                Bitmap.Config config = h.a;
                File cacheDir = context.getCacheDir();
                // The cache directory is created if needed before vk5 receives it. The mkdirs
                // result is ignored, so an existing directory is fine.
                cacheDir.mkdirs();
                vk5 source = new vk5(gs1, cacheDir, null);
                return new xk5(source, null, 2);
            default:
                Drawable image = (Drawable) data;
                Bitmap.Config config2 = h.a;
                // Both VectorDrawable and VectorDrawableCompat count as vector. Only these are
                // replaced by a BitmapDrawable around the Bitmap from sb.o, sized by options b, d,
                // e and f. The flag then reaches aa2, and it is always false on the Bitmap path.
                isVector = image instanceof VectorDrawable;
                if (!isVector) {
                    isVector = image instanceof VectorDrawableCompat;
                }
                if (isVector) {
                    Bitmap bitmap2 = sb.o(image, options.b, options.d, options.e, options.f);
                    Resources resources2 = options.a.getResources();
                    image = new BitmapDrawable(resources2, bitmap2);
                }
                return new aa2(image, isVector, 2);
        }
    }
}
