/*
 * Holds a context, its ActivityManager and an mm3 built from display metrics. d starts at 4 below
 * API 26 and 1 from 26, and drops to 0 on low-RAM devices at 26 or later.
 */
package androidx.lifecycle;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class f64 {
    public final Context a;
    public final ActivityManager b;
    public final mm3 c;
    public static final int e = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float d = f64.e;

    public f64(Context context) {
        this.a = context;
        b = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.c = new mm3(context.getResources().getDisplayMetrics(), 7);
        if (Build.VERSION.SDK_INT >= 26 && b.isLowRamDevice()) {
            d = 0.0F;
        }
    }
}
