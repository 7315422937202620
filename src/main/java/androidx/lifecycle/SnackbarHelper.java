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

    /** Lets a one-line label scroll its text when it is longer than the view (marquee). */
    public static void applyStyle(android.widget.TextView view) {
        view.setSingleLine(true);
        view.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        view.setSelected(true);
    }
}
