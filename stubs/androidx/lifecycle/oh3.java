package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** An image request: context a, config d, defaults u (error k, fallback l), flags j, k, l, policies y, z and options g, h, s, w, x. */
public final class oh3 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config d = android.graphics.Bitmap.Config.ARGB_8888;
    public boolean j, k, l;
    public int y, z;
    public Object g, h, s, w, x;
    public final Defaults u = new Defaults();
    /** The drawables shown on error (k) and for null data (l). */
    public static final class Defaults {
        public android.graphics.drawable.Drawable k, l;
    }
}
