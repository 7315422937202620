/*
 * Classifies the running device as phone, chromebook, watch, tv or tablet from the context's
 * configuration, package manager features and build fields.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

public final class bk7 {
    public final Context context;
    public final vw6 displayMeasurement;

    public bk7(Context context, vw6 displayMeasurement) {
        Intrinsics.checkNotNullParameter(displayMeasurement, "displayMeasurement");
        this.context = context;
        this.displayMeasurement = displayMeasurement;
    }

    public final String getDeviceType() {
        Resources resource = context == null ? null
                : context.getResources();
        Configuration configuration =
                resource == null ? null : resource.getConfiguration();
        // Without resources or a configuration the answer is phone, as it is without a package
        // manager.
        if (configuration == null) return "phone";
        // Masking with 15 keeps the UI mode type and the screen size class; type 6 is watch, type
        // 4 is television and size 4 is extra large.
        int mode = configuration.uiMode & 15;
        int layout = configuration.screenLayout & 15;
        Context context = this.context;
        PackageManager packageManager =
                context == null ? null : context.getPackageManager();
        // The first matching check wins, so ARC and chromium builds report chromebook even with
        // watch or TV features; a device with uiMode type 4 and no ARC, chromium or watch sign
        // returns tv.
        return packageManager == null
                ? "phone"
                : packageManager.hasSystemFeature(
                "org.chromium.arc.device_management")
                ? "chromebook"
                : (Build.BRAND != null && Build.BRAND.equals("chromium")
                && Build.MANUFACTURER.equals("chromium"))
                ? "chromebook"
                : (Build.DEVICE != null
                && Build.DEVICE.matches(".+_cheets"))
                ? "chromebook"
                : (packageManager.hasSystemFeature("android.hardware.type.watch")
                || mode == 6) ? "watch"
                : (packageManager.hasSystemFeature("android.hardware.type.television")
                || mode == 4) ? "tv"
                : ((Build.MANUFACTURER != null
                && Build.MANUFACTURER.equalsIgnoreCase("Amazon"))
                || layout == 4) ? "tablet" : "phone";
    }
}
