package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.calrinia.fragments.CancelGestureAreaEditFragment;

/**
 * Touch listener of the cancel-area editor (kind 0): the area follows the finger inside its
 * container by its margins in params, and where it is let go is stored.
 */
public final class yy implements View.OnTouchListener {
    public final int kind;
    public final CancelGestureAreaEditFragment fragment;
    public final FrameLayout.LayoutParams params;
    private float offsetX;
    private float offsetY;

    public yy(int kind, CancelGestureAreaEditFragment fragment, FrameLayout.LayoutParams params) {
        this.kind = kind;
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View container = fragment.cancelAreaContainer;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                offsetX = event.getRawX() - params.leftMargin;
                offsetY = event.getRawY() - params.topMargin;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The area stays wholly inside the container.
                params.leftMargin = (int) Math.max(0, Math.min(event.getRawX() - offsetX, container.getWidth() - view.getWidth()));
                params.topMargin = (int) Math.max(0, Math.min(event.getRawY() - offsetY, container.getHeight() - view.getHeight()));
                view.requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.saveSpecs();
                return true;
            default:
                return false;
        }
    }
}
