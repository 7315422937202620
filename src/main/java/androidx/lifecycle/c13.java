package androidx.lifecycle;

import com.views.CustomCheckBox;

/**
 * The transparent box of the minimized Gesture Spot (g13): kind 1 runs after a pick between it and
 * the gradient box and stores both; kind 0 follows the drawer's own transparent box (saved by its
 * binder). Then the spot redraws its minimized look.
 */
public final class c13 implements Runnable {
    public final g13 b;
    public final CustomCheckBox c;
    public final int d;

    public c13(g13 fragment, CustomCheckBox transparentBox, int kind) {
        this.b = fragment;
        this.c = transparentBox;
        this.d = kind;
    }

    @Override
    public final void run() {
        if (this.d == 1) {
            new hk0("84", Boolean.FALSE, 0).put(this.c.state.checked);
            new hk0("64", Boolean.TRUE, 0).put(this.b.R_2.gsMinGradientCb.state.checked);
        }
        g13.H0(16);
        this.b.O0();
    }
}
