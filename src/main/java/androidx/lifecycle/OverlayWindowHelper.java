package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The overlay windows the service's entries show: views added to the window manager, kept so a
 * view can also be found again by its tag. Adding a view that is already shown, or removing or
 * updating one that is not, does nothing.
 */
public final class OverlayWindowHelper {
    public final WindowManager windowManager;
    public final ArrayList<View> views = new ArrayList<>();

    public OverlayWindowHelper(Context context) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void addView(View view, ViewGroup.LayoutParams params) {
        addViewIfAbsent(view, params);
    }

    /** Shows the view unless it is shown already; true when it was added now. */
    public boolean addViewIfAbsent(View view, ViewGroup.LayoutParams params) {
        if (view == null || views.contains(view) || view.getParent() != null) {
            return false;
        }
        windowManager.addView(view, params);
        views.add(view);
        return true;
    }

    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        if (view != null && views.contains(view)) {
            windowManager.updateViewLayout(view, params);
        }
    }

    public void removeView(View view) {
        if (view != null && views.remove(view)) {
            windowManager.removeViewImmediate(view);
        }
    }

    /** Removes the shown views whose tag equals the given view's tag (or the view itself). */
    public void removeViewByTag(View view) {
        if (view == null) {
            return;
        }
        for (View shown : new ArrayList<>(views)) {
            if (shown == view || (view.getTag() != null && Objects.equals(shown.getTag(), view.getTag()))) {
                removeView(shown);
            }
        }
    }
}
