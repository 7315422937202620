package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** A media library's platform facts: the SDK level. */
public final class PlatformUtil {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
