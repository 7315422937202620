package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only. */
/** Bitmap helpers of the image loader. */
public final class bo5 {
    /** Whether the config is a hardware one. */
    public static boolean v(android.graphics.Bitmap.Config config) { return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE; }
    /** The bitmap's size in bytes. */
    public static int m(android.graphics.Bitmap bitmap) { return bitmap.getAllocationByteCount(); }
}
