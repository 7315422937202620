package screen;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Keeps the window manager that the app's overlays (bubble, spots) are added to, and whether an
 * overlay is on screen.
 */
public final class ScreenUtils {

    public static boolean overlayAdded;

    public static boolean overlayVisible;

    private ScreenUtils() {
    }

    /** Places the app's overlay views through the window manager it was made with. */
    public static class ScreenHelper {

        public final WindowManager windowManager;

        public ScreenHelper(WindowManager windowManager) {
            this.windowManager = windowManager;
        }

        /** Moves or resizes an overlay already added; a view that is not added is left alone. */
        public void updateLayout(View view, ViewGroup.LayoutParams params) {
            try {
                windowManager.updateViewLayout(view, params);
            } catch (Exception ignored) {
            }
        }
    }
}
