package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.views.Xview;

/**
 * The drop-to-remove strip of a dragged overlay bubble (BubbleTouchListener.bubbleState). The
 * listener builds the strip's window on the first long drag; releasing the bubble on its target
 * runs the callback.
 */
public final class DragOverlayHelper {
    public Context context;
    public OverlayWindowHelper overlayManager;
    public WindowManager.LayoutParams layoutParams;
    /** The dragged view. */
    public View view;
    public Runnable callback;
    public FrameLayout overlayLayout;
    public Xview crossView;
    public Xview targetView;
    public ImageView shadowView;

    public void setOverlayAlpha(float alpha) {
        if (overlayLayout != null) {
            overlayLayout.setAlpha(alpha);
        }
    }

    /** Fades the strip in while dragging and out on release; dropped on the target, the callback runs. */
    public void setVisibleState(boolean visible, boolean dropped) {
        if (overlayLayout != null) {
            overlayLayout.animate().alpha(visible ? 1f : 0f).setDuration(200L).start();
        }
        if (!visible && dropped && callback != null) {
            callback.run();
        }
    }
}
