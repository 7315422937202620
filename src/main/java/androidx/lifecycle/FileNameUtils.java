package androidx.lifecycle;

import android.widget.RelativeLayout;

/**
 * Small layout helper of the list screens: the parameters of a banner placed in a RelativeLayout.
 */
public final class FileNameUtils {

    /** Parameters of the given size with one RelativeLayout rule, e.g. 12 = ALIGN_PARENT_BOTTOM. */
    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }

    /** Whether the path names a file that exists (e.g. a custom bubble image still on the device). */
    public static boolean isValidPath(String path) {
        return new java.io.File(path).isFile();
    }
}
