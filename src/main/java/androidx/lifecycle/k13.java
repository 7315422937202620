package androidx.lifecycle;

import com.views.GestureSpotsView;

// One frame step of the gesture spots animation; b selects what the 0..1 value drives.
public final class k13 implements FloatListener {
    public final GestureSpotsView a;
    public final int b;

    public k13(GestureSpotsView view, int mode) {
        this.a = view;
        this.b = mode;
    }

    @Override
    public final void onValueChanged(float value) {
        GestureSpotsView v = this.a;
        switch (this.b) {
            // Closing step: the mock screen and the full-screen colour fade out.
            case 0:
                v.progress = Math.min(v.progress, 1F - value);
                v.screenAlpha = Math.min(v.screenAlpha, 1F - value);
                return;
            // Spring back of the bubble after kind 7.
            case 1:
                v.bubbleScale = 1.3F - 0.3F * value;
                return;
            // Bubble spawn.
            case 2:
                v.bubbleAlpha = value;
                return;
            // Touch up.
            case 3:
                v.circleAlpha = 1F - value;
                return;
            // The app screen opens.
            case 4:
                v.progress = value;
                return;
            // Touch down.
            case 5:
                v.circleAlpha = value;
                return;
            // Pulse of the touch circle.
            case 6:
                v.radius = v.defaultRadius + (int) (v.defaultRadius * Math.sin(Math.PI * value));
                return;
            // The pressed bubble grows.
            case 7:
                v.bubbleScale = 1F + 0.3F * value;
                return;
            // Swipe down from the top of the screen.
            case 8:
                v.moveY = value * v.phoneRect.height() / 3F;
                return;
        }
    }
}
