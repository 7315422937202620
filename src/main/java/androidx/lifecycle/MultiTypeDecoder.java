/*
 * A decoder whose type, fixed at construction, picks the input kind: 0 wraps a File, 1 a Bitmap,
 * and any other value a Drawable.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiTypeDecoder implements AssetDecoder {
    public final int type;

    public MultiTypeDecoder(int type) {
        this.type = type;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) {
        switch (this.type) {
            case 0:
                return new FileHolder((File) obj);
            case 1:
                return new BitmapHolder((Bitmap) obj, 3);
            default:
                Drawable drawable = (Drawable) obj;
                // Only the Drawable branch checks for null, and it returns null instead of a
                // holder.
                if (drawable != null) {
                    return new DrawableHolder(drawable, 1);
                }
                return null;
        }
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        // Accepts every input for every type.
        switch (this.type) {
            case 0:
                File file = (File) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            default:
                Drawable drawable = (Drawable) obj;
                return true;
        }
    }
}
