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

    /** Sets the view's bottom margin, when its layout params take margins. */
    public static void setBottomMargin(View view, int bottomMargin) {
        ViewGroup.MarginLayoutParams params = getLayoutParams(view);
        if (params != null) {
            params.bottomMargin = bottomMargin;
            view.setLayoutParams(params);
        }
    }

    /** The view's layout params when they take margins, else null. */
    public static ViewGroup.MarginLayoutParams getLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
