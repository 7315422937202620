package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/**
 * End action of a slide animation; kind 2: the Gesture Spot settings (g13.D0) put back the bottom
 * margin they widened for the slide.
 */
public final class nc implements Runnable {
    public final Object b;
    public final ViewGroup.MarginLayoutParams c;
    public final int d;
    public final View e;
    public final int f;

    public nc(Object owner, ViewGroup.MarginLayoutParams params, int margin, View view, int kind) {
        this.b = owner;
        this.c = params;
        this.d = margin;
        this.e = view;
        this.f = kind;
    }

    @Override
    public final void run() {
        this.c.bottomMargin = this.d;
        this.e.requestLayout();
    }
}
