package androidx.lifecycle;

import com.views.GestureSpotsView;

// A frame step of the gesture spots animation that shows (c false) or hides (c true) a part,
// except kind 0, where c picks the touch swipe over the bubble drag.
public final class j13 implements FloatListener {
    public final GestureSpotsView a;
    public final boolean c;
    public final int b;

    public j13(GestureSpotsView view, boolean flag, int mode) {
        this.a = view;
        this.c = flag;
        this.b = mode;
    }

    @Override
    public final void onValueChanged(float value) {
        GestureSpotsView v = this.a;
        float shown = this.c ? 1F - value : value;
        switch (this.b) {
            case 0:
                if (this.c) {
                    // The touch swipes from the left edge across the screen, drawing its path.
                    v.pathAlpha = 1F;
                    v.moveX = value * (v.phoneRect.width() - v.strokeWidth - 2 * v.radius);
                } else {
                    // The bubble is dragged to its drop position.
                    v.dragX = value * v.baseX;
                    v.dragY = value * v.baseY;
                }
                return;
            case 1:
                v.progress = shown;
                return;
            case 2:
                v.screenAlpha = shown;
                return;
        }
    }
}
