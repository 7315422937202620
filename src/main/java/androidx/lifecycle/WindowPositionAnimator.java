package androidx.lifecycle;

import android.view.View;

/**
 * Moves a released bubble from its start to its snapped end position as the animated fraction
 * goes from 0 to 1: its overlay window when it has one, else the view itself.
 */
public final class WindowPositionAnimator implements FloatListener {
    public final BubbleTouchListener listener;
    public final int startX;
    public final float endX;
    public final int startY;
    public final float endY;
    public final View view;

    public WindowPositionAnimator(BubbleTouchListener listener, int startX, float endX, int startY, float endY, View view) {
        this.listener = listener;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.view = view;
    }

    @Override
    public void onValueChanged(float value) {
        float x = startX + (endX - startX) * value;
        float y = startY + (endY - startY) * value;
        if (listener.windowParams != null) {
            listener.windowParams.x = (int) x;
            listener.windowParams.y = (int) y;
            listener.windowManagerHelper.updateViewLayout(view, listener.windowParams);
        } else {
            view.setX(x);
            view.setY(y);
        }
    }
}
