package androidx.lifecycle;

import android.os.Build;

/** Stand-in for the bundled player's utilities holder: the device's SDK level. */
public final class SortedArrays {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private SortedArrays() {
    }
}
