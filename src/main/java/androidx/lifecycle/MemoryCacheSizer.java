/*
 * Sets a memory cache fraction for the given context: 0.15 on devices that ActivityManager reports
 * as low-RAM, otherwise 0.2. Hardware bitmaps and the cache are both enabled.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

public final class MemoryCacheSizer {
    public final boolean allowHardware;
    public final double cacheFraction;
    public final Context context;
    public final boolean enableCache;

    public MemoryCacheSizer(Context context) {
        this.context = context;
        Bitmap.Config defaultConfig = BitmapConfigs.defaultConfig;
        double fraction = 0.2d;
        try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                fraction = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.cacheFraction = fraction;
        this.allowHardware = true;
        this.enableCache = true;
    }
}
