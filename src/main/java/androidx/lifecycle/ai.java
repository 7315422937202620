package androidx.lifecycle;

import com.views.GestureSpotsView;

// A deferred step for several owners; b selects it: 7 ends a GestureSpotsView drag (d true: the
// touch lifts off its swipe path; d false: the dragged bubble goes back to its place).
public final class ai implements Runnable {
    public final int b;
    public final Object c;
    public final boolean d;

    public ai(int kind, Object target, boolean flag) {
        this.b = kind;
        this.c = target;
        this.d = flag;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 7: {
                GestureSpotsView view = (GestureSpotsView) this.c;
                if (this.d) {
                    view.circleAlpha = 0F;
                    view.pathAlpha = 0F;
                } else {
                    view.dragX = 0F;
                    view.dragY = 0F;
                }
                view.invalidate();
                return;
            }
        }
    }
}
