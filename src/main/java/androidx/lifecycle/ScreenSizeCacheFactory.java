/*
 * Builds an image cache sized to the screen's longer side, reading display metrics from the
 * context again on each provide call. Equality and hashing follow the context alone, so two
 * factories on the same context compare equal.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeCacheFactory implements ValueProvider {
    public final Context context;

    public ScreenSizeCacheFactory(Context context) {
        this.context = context;
    }
    @Override
    public final Object provide(ProviderScope scope) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, 1080 by 2400 pixels gives 2400 in either orientation.
        int iMax = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        ScreenSizeBitmapPool screenSizeBitmapPool = new ScreenSizeBitmapPool(iMax);
        // The same pool instance fills both slots of the holder.
        return new ImageCacheHolder(screenSizeBitmapPool, screenSizeBitmapPool);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeCacheFactory)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ScreenSizeCacheFactory) obj).context);
    }
    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

}
