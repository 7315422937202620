package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers of the shrunk code.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    /** Sets the view's top margin, when its layout params take margins. */
    public static void applyMargin(View view, int topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }
}
