/*
 * A Button that shows one tinted icon in its right-hand compound drawable slot. setActionIcon
 * reads the icon color from resources. It resizes bitmap icons to fit a square of the size q86.b
 * gives for 24, then mutates and tints the drawable before attaching it. Null removes the icon.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import io.bidmachine.rendering.R$color;

import org.jetbrains.annotations.Nullable;

public final class wn6 extends Button {
    public final void setActionIcon(@Nullable Drawable drawable) {
        Context context = this.getContext();
        int iconColor = context.getColor(R$color.bm_privacy_button_icon_color);
        Drawable tinted;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Context context1 = this.getContext();
                int commonSize = q86.b(24.0F, context1);
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                // Fit bitmap icons into a square of the common icon size, keeping the aspect ratio
                if (bitmapWidth != commonSize || bitmapHeight != commonSize) {
                    // The smaller of the two scale factors keeps the whole bitmap inside the
                    // square. For example, a 48x32 bitmap with commonSize 24 gives scales 0.5 and
                    // 0.75, so the result is 24x16. Small bitmaps are scaled up the same way, and
                    // non-bitmap drawables are never resized.
                    float widthScale = (float) commonSize / (float)bitmapWidth;
                    float heightScale = (float) commonSize / (float)bitmapHeight;
                    float ratio = Math.min(widthScale, heightScale);
                    Resources resources = this.getContext().getResources();
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmapWidth * ratio), (int) ((float) bitmapHeight * ratio), true);
                    drawable = new BitmapDrawable(resources, scaledBitmap);
                }
            }

            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables that share the same constant state.
            tinted = drawable.mutate();
            tinted.setTint(iconColor);
        } else {
            tinted = null;
        }

        // The icon goes in the third (right) slot. The other three slots are cleared on every
        // call, and a null icon leaves all four empty.
        this.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, tinted, (Drawable)null);
    }

    public wn6(Context context) {
        super(context);
    }
}
